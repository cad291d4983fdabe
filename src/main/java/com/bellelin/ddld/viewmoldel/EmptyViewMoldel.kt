/*
 * Loads the member goods and starts WeChat or Alipay payment orders. Every method follows one
 * path: build a parameter map, set status 0 and enqueue an ApiService call. The callback then
 * takes one of four branches. A transport error sets status 3 and sends the exception text, and a
 * null body sends the failure string resource. A 200 code sets status 1 and posts result.data to
 * that request's own MutableLiveData. Any other code sends the server message. Views read each
 * result through a matching read-only LiveData getter, and the three requests share no fields
 * here, so they can be called in any order.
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
import com.bellelin.ddld.bean.MemberBean
import com.bellelin.ddld.bean.WeCharPayBean
import com.bellelin.ddld.util.Constants
import retrofit2.Call
import java.util.HashMap
import javax.inject.Inject

class EmptyViewMoldel @Inject constructor(application: Application, model: BaseModel): DataViewModel(application,model) {

    /**
     * These private holders are written only by the callbacks below. The public getters expose
     * them as LiveData, so observers can read the values but cannot post new ones.
     */
    private val vipGoodsData = MutableLiveData<MemberBean>()
    private val wecharPaymentData = MutableLiveData<WeCharPayBean>()
    private val aliPaymentData = MutableLiveData<AliPayBean>()

    val getVipGoodsData: LiveData<MemberBean>
        get() = vipGoodsData

    val getWecharpaymentData: LiveData<WeCharPayBean>
        get() = wecharPaymentData

    val getAlipaymentData: LiveData<AliPayBean>
        get() = aliPaymentData


    /**
     * Requests the member goods with category fixed at 0. The reply reaches vipGoodsData only when
     * the code is 200.
     */
    fun memberVip(){
        val param = HashMap<String,Any>()
        param["category"] = 0
        updateStatus(0)
        // A new Constants instance is created on each call just to read the value passed as the
        // first argument to the ApiService method.
        getRetrofitService(ApiService::class.java!!).memberVip(Constants().VIPGOODS,param).enqueue(object :ApiCallback<Result<MemberBean>>(){
            override fun onError(call: Call<Result<MemberBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","ERROR: " + t.message);
            }

            override fun onResponse(call: Call<Result<MemberBean>>, result: Result<MemberBean>?) {
                Log.e("applog","success: ");
                // A null body has no server message to show, so the generic failure string
                // resource is sent instead.
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200) {
                    updateStatus(1,true)
                    // postValue can be called from any thread. If two posts happen before the main
                    // thread handles the first, observers see only the second value.
                    vipGoodsData.postValue(result.data)
                }else{
                    sendMessage(result.message,true)
                }
            }
        })
    }

    /**
     * 微信支付
     */
    fun wecharPay(goodId:String,qdbCommodityId:Int){
        val param = HashMap<String,Any>()
        param["goodId"] = goodId
        // -1 means no commodity id is sent. For example, wecharPay("g1", -1) sends only goodId=g1,
        // while wecharPay("g1", 7) sends goodId=g1 and qdbCommodityId=7.
        if(qdbCommodityId != -1) {
            param["qdbCommodityId"] = qdbCommodityId
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).wecharPay(Constants().WECHARPAY,param).enqueue(object :ApiCallback<Result<WeCharPayBean>>(){
            override fun onError(call: Call<Result<WeCharPayBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","ERROR: " + t.message);
            }

            override fun onResponse(call: Call<Result<WeCharPayBean>>, result: Result<WeCharPayBean>?) {
                // Unlike the other requests, this one logs result.content for every non-null body
                // before the code is checked.
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else {
                    Log.e("applog","onResponse: " + result.content);
                    if(result.code == 200){
                        Log.e("applog","ERROR: " + result.code);
                        updateStatus(1, true)
                        wecharPaymentData.postValue(result.data)
                    }else {
                        sendMessage(result.message, true)
                    }
                }
            }
        })
    }


    /**
     * 支付宝支付
     */
    fun aliPay(goodId:String,qdbCommodityId:Int){
        val param = HashMap<String,Any>()
        param["goodId"] = goodId
        // The same -1 rule as wecharPay applies, so the Alipay request carries qdbCommodityId only
        // when a real id is passed.
        if(qdbCommodityId != -1) {
            param["qdbCommodityId"] = qdbCommodityId
        }
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).aliPay(Constants().ALIPAY,param).enqueue(object :ApiCallback<Result<AliPayBean>>(){
            override fun onError(call: Call<Result<AliPayBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","ERROR: " + t.message);
            }

            override fun onResponse(call: Call<Result<AliPayBean>>, result: Result<AliPayBean>?) {
                // This uses the same three-way split as the other callbacks: a null body, a 200
                // code that posts the AliPayBean, or another code that sends the server message.
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200){
                    updateStatus(1,true)
                    aliPaymentData.postValue(result.data)
                }else{
                    sendMessage(result.message,true)
                }
            }
        })
    }
}
