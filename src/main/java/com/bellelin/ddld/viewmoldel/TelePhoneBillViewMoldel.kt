/*
 * Loads coupon lists, a virtual goods list, two kinds of prepay order and a charge-order list from
 * ApiService, and exposes each result through its own read-only LiveData. Every request method
 * follows the same path: it builds a parameter map, calls updateStatus(0), enqueues the Retrofit
 * call, and on a response with code 200 calls updateStatus(1, true) and posts result.data into the
 * matching MutableLiveData. A non-200 code forwards the server message through sendMessage, and a
 * null body sends R.string.result_failure. A transport error calls updateStatus(3, true) and sends
 * the throwable's message. The methods share no state besides their LiveData holders, so they can
 * be called in any order, and each successful call replaces its holder's previous value.
 */
package com.bellelin.ddld.viewmoldel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import com.bellelin.ddld.R
import com.bellelin.ddld.base.ApiService
import com.bellelin.ddld.base.Result
import com.bellelin.ddld.bean.AliPayBean
import com.bellelin.ddld.bean.ChargesCouponsBean
import com.bellelin.ddld.bean.ChargesOrderBean
import com.bellelin.ddld.bean.CouponGoodBean
import com.bellelin.ddld.bean.WeCharPayBean
import com.bellelin.ddld.util.Constants

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call

class TelePhoneBillViewMoldel @Inject constructor(application: Application, model: BaseModel) : DataViewModel(application, model) {
    /**
     * Each holder is private and mutable and is exposed only through the LiveData getter
     * properties below, so observers cannot post values themselves.
     */
    private var chargesCouponsData = MutableLiveData<List<ChargesCouponsBean>>()
    private var couponsGoodsData = MutableLiveData<CouponGoodBean>()
    private var prepayWeCharData = MutableLiveData<WeCharPayBean>()
    private var prepayAliPayData = MutableLiveData<AliPayBean>()
    private var prepayOrderData = MutableLiveData<List<ChargesOrderBean>>()

    fun getCouponsData(goodId: Int, goodFilter: Int) {
        // isValid is always 1, and goodId is added only when goodFilter is nonzero; for example
        // getCouponsData(7, 0) sends {isValid=1}, while getCouponsData(7, 2) sends {isValid=1,
        // goodId=7}.
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map.put("isValid", 1)
        if (goodFilter != 0)
            map.put("goodId", goodId)
        updateStatus(0)
        getRetrofitService(ApiService::class.java).chargesCoupons(Constants().CHARGESCOUPONS, map).enqueue(object : ApiCallback<Result<List<ChargesCouponsBean>>>() {
            override fun onResponse(call: Call<Result<List<ChargesCouponsBean>>?>, result: Result<List<ChargesCouponsBean>>?) {
                if (result != null) {
                    // Only code 200 counts as success; the other branches send a message but do
                    // not call updateStatus again, so the status stays at what updateStatus(0)
                    // set.
                    if (result.code == 200) {
                        updateStatus(1, true)
                        // postValue hands the value to the main thread, so it works from whichever
                        // thread the callback runs on; observers get the new list in place of the
                        // previous one.
                        chargesCouponsData.postValue(result.data)
                    } else {
                        sendMessage(result.message, true)
                    }
                } else {
                    sendMessage(R.string.result_failure, true)
                }
            }

            // Transport or parsing failures land here rather than in onResponse; t.message may be
            // null and is passed to sendMessage unchanged.
            override fun onError(call: Call<Result<List<ChargesCouponsBean>>?>, t: Throwable) {
                updateStatus(3, true)
                sendMessage(t.message, true)
                Log.e("zwl", "onError: ${t.message}")
            }

        })
    }

    val getChargesCouponsDataData: LiveData<List<ChargesCouponsBean>>
        get() {
            return chargesCouponsData
        }

    fun getCouponsGoodsData() {
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        // category is fixed at 3 and the method takes no parameters, so every call requests the
        // same list.
        map.put("category", 3)
        updateStatus(0)
        getRetrofitService(ApiService::class.java).couponsGoodList(Constants().GOODVIRTUAL, map).enqueue(object : ApiCallback<Result<CouponGoodBean>>() {
            override fun onResponse(call: Call<Result<CouponGoodBean>?>, result: Result<CouponGoodBean>?) {
                if (result != null) {
                    if (result.code == 200) {
                        updateStatus(1, true)
                        couponsGoodsData.postValue(result.data)
                    } else {
                        sendMessage(result.message, true)
                    }
                } else {
                    sendMessage(R.string.result_failure, true)
                }
            }

            override fun onError(call: Call<Result<CouponGoodBean>?>, t: Throwable) {
                updateStatus(3, true)
                sendMessage(t.message, true)
                Log.e("zwl", "onError: ${t.message}")
            }

        })
    }

    val getCouponsGoodsListDataData: LiveData<CouponGoodBean>
        get() {
            return couponsGoodsData
        }

    val getPrepatWeCharData: LiveData<WeCharPayBean>
        get() {
            return prepayWeCharData
        }

    val getPrepatAlipayData: LiveData<AliPayBean>
        get() {
            return prepayAliPayData;
        }

    /**
     * goodId, couponId and phone are sent unchanged with no local checks; on success the
     * AliPayBean is what observers of getPrepatAlipayData receive.
     */
    fun prepayAliPayData(goodId: Int, couponId: Int, phone: String) {
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map.put("goodId", goodId)
        map.put("couponId", couponId)
        map.put("phone", phone)
        updateStatus(0)
        getRetrofitService(ApiService::class.java).prepayAliPay(Constants().PREPAYALIPAY, map).enqueue(object : ApiCallback<Result<AliPayBean>>() {
            override fun onResponse(call: Call<Result<AliPayBean>?>, result: Result<AliPayBean>?) {
                if (result != null) {
                    if (result.code == 200) {
                        updateStatus(1, true)
                        prepayAliPayData.postValue(result.data)
                    } else {
                        sendMessage(result.message, true)
                    }
                } else {
                    sendMessage(R.string.result_failure, true)
                }
            }

            override fun onError(call: Call<Result<AliPayBean>?>, t: Throwable) {
                updateStatus(3, true)
                sendMessage(t.message, true)
                Log.e("zwl", "onError: ${t.message}")
            }

        })
    }

    /**
     * Same map and flow as prepayAliPayData, but sent through prepayWechar to the PREPAYWECHAR
     * endpoint, with the WeCharPayBean posted to prepayWeCharData.
     */
    fun prepayWeCharData(goodId: Int, couponId: Int, phone: String) {
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map.put("goodId", goodId)
        map.put("couponId", couponId)
        map.put("phone", phone)
        updateStatus(0)
        getRetrofitService(ApiService::class.java).prepayWechar(Constants().PREPAYWECHAR, map).enqueue(object : ApiCallback<Result<WeCharPayBean>>() {
            override fun onResponse(call: Call<Result<WeCharPayBean>?>, result: Result<WeCharPayBean>?) {
                if (result != null) {
                    if (result.code == 200) {
                        updateStatus(1, true)
                        prepayWeCharData.postValue(result.data)
                    } else {
                        sendMessage(result.message, true)
                    }
                } else {
                    sendMessage(R.string.result_failure, true)
                }
            }

            override fun onError(call: Call<Result<WeCharPayBean>?>, t: Throwable) {
                updateStatus(3, true)
                sendMessage(t.message, true)
                Log.e("zwl", "onError: ${t.message}")
            }

        })
    }

    val getPrepatOrderData: LiveData<List<ChargesOrderBean>>
        get() {
            return prepayOrderData
        }

    fun prepaOrderData(){
        // The map is sent empty, so the request carries no parameters; unlike the other maps, its
        // key and value types are non-nullable.
        val map= HashMap<String,Any>()
        updateStatus(0)
        getRetrofitService(ApiService::class.java).chargesOrder(Constants().PREPAYORDER,map).enqueue(object :ApiCallback<Result<List<ChargesOrderBean>>>(){
            override fun onResponse(
                call: Call<Result<List<ChargesOrderBean>>?>,
                result: Result<List<ChargesOrderBean>>?
            ) {
                if (result != null) {
                    if (result.code == 200) {
                        updateStatus(1, true)
                        // Within this class, prepayOrderData changes only here, so observers see
                        // one new value per successful call.
                        prepayOrderData.postValue(result.data)
                    } else {
                        sendMessage(result.message, true)
                    }
                } else {
                    sendMessage(R.string.result_failure, true)
                }
            }

            override fun onError(call: Call<Result<List<ChargesOrderBean>>?>, t: Throwable) {
                updateStatus(3, true)
                sendMessage(t.message, true)
                Log.e("zwl", "onError: ${t.message}")
            }

        })
    }
}
