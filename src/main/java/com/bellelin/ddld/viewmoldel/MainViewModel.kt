/*
 * Gathers five separate requests: the seckill goods list, the current user's LoginBean, the member
 * goods, and the WeChat and Alipay payment orders. Every method sets status 0 and enqueues an
 * ApiService call. On a 200 code it sets status 1 and posts result.data to its own
 * MutableLiveData. A null body sends the failure string resource, another code sends the server
 * message, and a transport error sets status 3 and sends the exception text. The member and
 * payment methods repeat EmptyViewMoldel's code, including the -1 rule for qdbCommodityId.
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
import com.bellelin.ddld.bean.LoginBean
import com.bellelin.ddld.bean.MemberBean
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.bean.WeCharPayBean
import com.bellelin.ddld.util.Constants
import retrofit2.Call
import java.util.HashMap
import javax.inject.Inject

class MainViewModel @Inject constructor(application: Application, model: BaseModel): DataViewModel(application,model) {

    /**
     * Each private holder is written only by its own request's callback. The seckill and user-info
     * getters are declared after getSeckillGoods, while the other three follow straight below.
     */
    private val seckillGoods = MutableLiveData<List<SeckillGoodsBean>>()
    private val userIntoData = MutableLiveData<LoginBean>()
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
     * Unlike the other requests here, this call takes no Constants value and no parameter map.
     */
    fun getSeckillGoods() {
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).getSeckillGoods().enqueue(object : ApiCallback<Result<List<SeckillGoodsBean>>>(){
            override fun onError(call: Call<Result<List<SeckillGoodsBean>>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","onError: " + t.message);
            }

            override fun onResponse(
                call: Call<Result<List<SeckillGoodsBean>>>,
                result: Result<List<SeckillGoodsBean>>?
            ) {
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200){
                    updateStatus(1,true)
                    // A 200 reply posts result.data as it is. An empty list therefore reaches
                    // observers as an empty list, not as a message.
                    seckillGoods.postValue(result.data)
                }else{
                    sendMessage(result.message,true)
                }
            }
        })
    }

    val seckillData: LiveData<List<SeckillGoodsBean>>
        get() = seckillGoods


    val userInfoList: LiveData<LoginBean>
        get() = userIntoData

    /**
     * Sends an empty parameter map. The returned user data goes to userIntoData, which views read
     * through userInfoList.
     */
    fun selectUserMessage(){
        val param = HashMap<String,Any>()
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).selectUserMessgae(Constants().USERINFO,param).enqueue(object :ApiCallback<Result<LoginBean>>(){
            override fun onError(call: Call<Result<LoginBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","onError: " + t.message);
            }

            override fun onResponse(
                call: Call<Result<LoginBean>>,
                result: Result<LoginBean>?
            ) {
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200){
                    updateStatus(1,true)
                    userIntoData.postValue(result.data)
                }else{
                    sendMessage(result.message,true)
                }
            }
        })
    }

    /**
     * This is the same member goods request as in EmptyViewMoldel: category is fixed at 0, and a
     * 200 reply posts to vipGoodsData.
     */
    fun memberVip(){
        val param = HashMap<String,Any>()
        param["category"] = 0
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).memberVip(Constants().VIPGOODS,param).enqueue(object :ApiCallback<Result<MemberBean>>(){
            override fun onError(call: Call<Result<MemberBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","ERROR: " + t.message);
            }

            override fun onResponse(call: Call<Result<MemberBean>>, result: Result<MemberBean>?) {
                Log.e("applog","success: ");
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200) {
                    updateStatus(1,true)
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
        // qdbCommodityId is added only when it is not -1. For example, ("g1", -1) gives
        // {goodId=g1}, while ("g1", 3) gives {goodId=g1, qdbCommodityId=3}.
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
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else {
                    Log.e("applog","onResponse: " + result.content);
                    if(result.code == 200){
                        Log.e("applog","ERROR: " + result.code);
                        updateStatus(1, true)
                        // postValue can be called from any thread. If it runs twice before the
                        // main thread handles the first value, observers see only the second.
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
        // The same -1 rule as wecharPay decides whether qdbCommodityId is sent with the Alipay
        // request.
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
