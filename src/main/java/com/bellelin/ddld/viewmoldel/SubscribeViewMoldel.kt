/*
 * Runs the subscription, membership, seckill, balance, blind box and payment requests for a
 * screen, each in the same pattern. Every request method builds a parameter map, sets status 0 and
 * enqueues the ApiService call. On code 200 its callback sets status 1 and posts the response data
 * into that method's own private MutableLiveData. Other codes send the server message, a null
 * result sends a fallback string resource, and a transport error sets status 3 and sends the error
 * text. The eight LiveData holders are independent, but all requests report through this
 * instance's updateStatus, so overlapping requests report into the same status.
 */
package com.bellelin.ddld.viewmoldel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import com.bellelin.ddld.R
import com.bellelin.ddld.base.ApiService
import com.bellelin.ddld.base.Result
import com.bellelin.ddld.bean.AliPayBean
import com.bellelin.ddld.bean.BalanceBean
import com.bellelin.ddld.bean.BlindBoxRewardBean
import com.bellelin.ddld.bean.MemberBean
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.bean.SeckillStartBean
import com.bellelin.ddld.bean.SubscribeBean
import com.bellelin.ddld.bean.WeCharPayBean
import com.bellelin.ddld.util.Constants
import com.bellelin.ddld.util.TToast

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call

/**
 * The Application and BaseModel are passed to DataViewModel, from which getRetrofitService,
 * updateStatus and sendMessage are used by every request below.
 */
class SubscribeViewMoldel @Inject constructor(application: Application, model: BaseModel) :
    DataViewModel(application, model){
    /**
     * Each holder is written only by its request method's callback and read from outside through a
     * matching LiveData getter, e.g. subscribeData via getSubscribeData and balanceData via
     * balaceList.
     */
    private val  subscribeData=MutableLiveData<SubscribeBean>()
    private val vipGoodsData=MutableLiveData<MemberBean>()
    private val wecharPaymentData=MutableLiveData<WeCharPayBean>()
    private val aliPaymentData=MutableLiveData<AliPayBean>()
    private val seckillStartData=MutableLiveData<SeckillStartBean>()
    private val seckillGoods=MutableLiveData<List<SeckillGoodsBean>>()
    private val balanceData=MutableLiveData<BalanceBean>()
    private val blindboxData = MutableLiveData<BlindBoxRewardBean>()
    /**
     * Starts an Alipay order for goodId. The result is read through getAlipaymentData, and
     * wecharPay builds the same map for the other payment route.
     */
    fun aliPay(goodId: String ,qdbCommodityId: Int){
        // Example: aliPay("g1", -1) sends {goodId=g1}; aliPay("g1", 5) also sends
        // qdbCommodityId=5.
        val map:MutableMap<String,Any> = HashMap()
        map["goodId"] = goodId
        // qdbCommodityId字段 为-1时不拼接
        if(qdbCommodityId!=-1){
            map["qdbCommodityId"] = qdbCommodityId
        }
        // Status 0 is reported before the request is enqueued, so it is in place before any
        // callback can run.
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).aliPay(Constants().ALIPAY,map)
                .enqueue(object : ApiCallback<Result<AliPayBean>>(){
                    // Runs when the call itself fails rather than returning a Result; t.message
                    // may be null and is passed on as it is.
                    override fun onError(call: Call<Result<AliPayBean>>, t: Throwable) {
                        updateStatus(3,true)
                        sendMessage(t.message,true)
                        Log.e("zwl", "ERROR: ${t.message}")
                    }

                    override fun onResponse(call: Call<Result<AliPayBean>>, result: Result<AliPayBean>?) {
                        if (result != null) {
                            // Only code 200 publishes data; any other code leaves aliPaymentData
                            // unchanged and only shows the server message.
                            if(result.code == 200){

                                updateStatus(1,true)
                                aliPaymentData.postValue(result.data)

                            }
                            else{
                                sendMessage(result.message,true)
                            }

                        } else{
                            // A null result carries no message of its own, so the generic
                            // result_failure string resource is sent instead.
                            sendMessage(R.string.result_failure,true)

                        }
                    }

                }))
    }

    val balaceList: LiveData<BalanceBean> get() {
        return balanceData
    }
    /**
     * getBalance fills balanceData, read through balaceList; a second call replaces the earlier
     * value once it returns.
     */
    fun getBalance(){


        // The balance request takes no parameters, so an empty map is sent.
        val map=HashMap<String, Any>()

        updateStatus(0)
        (getRetrofitService(ApiService::class.java).getBalanceData(Constants().BALANCE,map)
                .enqueue(object : ApiCallback<Result<BalanceBean>>(){
                    override fun onError(call: Call<Result<BalanceBean>>, t: Throwable) {
                        updateStatus(3,true)
                        sendMessage(t.message,true)
                        Log.e("zwl", "onError: ${t.message}")
                    }

                    override fun onResponse(call: Call<Result<BalanceBean>>, result: Result<BalanceBean>?) {
                        // A new balance is posted only when the server reports 200; otherwise
                        // observers keep the last balance they received.
                        if (result != null) {
                            if(result.code == 200){

                                updateStatus(1,true)
                                balanceData.postValue(result.data)

                            }
                            else{
                                sendMessage(result.message,true)
                            }

                        } else{
                            sendMessage(R.string.result_failure,true)

                        }
                    }

                }))
    }

    fun getBlindBox(){
        // count is fixed at 1; callers cannot change it.
        val map: MutableMap<String, Any> = HashMap()
        map["count"] = 1
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).blindBoxReward(Constants().BLINDBOXReWard, map)
            .enqueue(object : ApiCallback<Result<BlindBoxRewardBean>>() {
                override fun onError(call: Call<Result<BlindBoxRewardBean>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: ${t.message}")
                }

                override fun onResponse(
                    call: Call<Result<BlindBoxRewardBean>>,
                    result: Result<BlindBoxRewardBean>?
                ) {
                    if (result != null) {
                        if (result.code == 200) {

                            updateStatus(1, true)
                            // The reward is published through blindboxList; a repeat call posts a
                            // new value that replaces the previous one for observers.
                            blindboxData.postValue(result.data)

                        } else {
                            sendMessage(result.message, true)
                        }

                    } else {
                        sendMessage(R.string.result_failure, true)

                    }
                }

            }))
    }

    val blindboxList: LiveData<BlindBoxRewardBean> get() {
        return blindboxData
    }
    /**
     * These getters are named like functions but are read-only properties over the private
     * holders; reading one never triggers a request.
     */
    val getAlipaymentData: LiveData<AliPayBean> get() {
        return aliPaymentData
    }
    val getSeckillGoodsList: LiveData<List<SeckillGoodsBean>> get() {
        return seckillGoods
    }
    val getSeckillStartData: LiveData<SeckillStartBean> get() {
        return seckillStartData
    }
    val getVipGoodsData: LiveData<MemberBean> get() {
        return vipGoodsData
    }
    val getWecharpaymentData: LiveData<WeCharPayBean> get() {
        return wecharPaymentData
    }
    /**
     * This returns the SubscribeBean filled by subscribe(cid), not the seckill goods list.
     * That list is read through getSeckillGoodsList.
     */
    val getSubscribeData: LiveData<SubscribeBean> get() {
        return subscribeData
    }

    /**
     * This sends cid to the SUBSCRIBE endpoint and fills subscribeData.
     * getSeckillGoods(context) fills seckillGoods instead.
     */
    fun subscribe(cid: String ){


        val map:MutableMap<String,Any> = HashMap()
        map["cid"] = cid
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).subscribe(Constants().SUBSCRIBE,map)
                .enqueue(object : ApiCallback<Result<SubscribeBean>>(){
                    override fun onError(call: Call<Result<SubscribeBean>>, t: Throwable) {
                        updateStatus(3,true)
                        sendMessage(t.message,true)
                        Log.e("zwl", "onError: ${t.message}")
                    }

                    override fun onResponse(call: Call<Result<SubscribeBean>>, result: Result<SubscribeBean>?) {
                        // The code is logged before it is checked; after that the same 200 rule
                        // applies as in the other calls.
                        if (result != null) {
                            Log.e("zwl", "result: ${result.code}")
                            if(result.code == 200){
                                updateStatus(1,true)
                                subscribeData.postValue(result.data)

                            }
                            else{
                                sendMessage(result.message,true)
                            }
                        } else{
                            sendMessage(R.string.result_failure,true)

                        }
                    }

                }))
    }
    fun memberVip(){
        val map:MutableMap<String,Any> = HashMap()
        // category is always 0 and memberVip takes no arguments, so the same request is sent each
        // time.
        map["category"] = 0
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).memberVip(Constants().VIPGOODS,map)
                .enqueue(object : ApiCallback<Result<MemberBean>>(){
                    override fun onError(call: Call<Result<MemberBean>>, t: Throwable) {
                        updateStatus(3,true)
                        sendMessage(t.message,true)
                        Log.e("zwl", "ERROR: ${t.message}")
                    }

                    override fun onResponse(call: Call<Result<MemberBean>>, result: Result<MemberBean>?) {
                        Log.e("zwl", "success: ")
                        if (result != null) {
                            if(result.code == 200){

                                updateStatus(1,true)
                                // Membership data reaches the UI through getVipGoodsData.
                                vipGoodsData.postValue(result.data)

                            }
                            else{
                                sendMessage(result.message,true)
                            }

                        } else{
                            sendMessage(R.string.result_failure,true)

                        }
                    }

                }))
    }
    /**
     * cid is an Int here but a String in subscribe(cid). Both go out under the same "cid"
     * key.
     */
    fun seckillStart(cid: Int ){


        val map:MutableMap<String,Any> = HashMap()
        map["cid"] = cid
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).seckillStart(Constants().SECKILLSTART,map)
                .enqueue(object : ApiCallback<Result<SeckillStartBean>>(){
                    override fun onError(call: Call<Result<SeckillStartBean>>, t: Throwable) {
                        updateStatus(3,true)
                        sendMessage(t.message,true)
                        Log.e("zwl", "ERROR: ${t.message}")
                    }

                    override fun onResponse(call: Call<Result<SeckillStartBean>>, result: Result<SeckillStartBean>?) {
                        // result.content is logged here, but data, not content, is what gets
                        // posted.
                        if (result != null) {
                            Log.e("zwl", "onResponse: ${result.content}" )
                            // The extra log lines around this branch do not change the flow;
                            // success still sets status 1 and posts to seckillStartData, read
                            // through getSeckillStartData.
                            if(result.code == 200){
                                Log.e("zwl", "ERROR: ${result.code}" )
                                updateStatus(1,true)
                                seckillStartData.postValue(result.data)

                            }
                            else{
                                sendMessage(result.message,true)
                            }

                        } else{
                            sendMessage(R.string.result_failure,true)

                        }
                    }

                }))
    }

    fun wecharPay(goodId: String,qdbCommodityId: Int ){
        val map:MutableMap<String,Any> = HashMap()
        map["goodId"] = goodId
        // Same rule as aliPay: -1 omits qdbCommodityId, and any other value, including 0, is sent.
        if(qdbCommodityId!=-1){
            map["qdbCommodityId"] = qdbCommodityId
        }
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).wecharPay(Constants().WECHARPAY,map)
                .enqueue(object : ApiCallback<Result<WeCharPayBean>>(){
                    override fun onError(call: Call<Result<WeCharPayBean>>, t: Throwable) {
                        updateStatus(3,true)
                        sendMessage(t.message,true)
                        Log.e("zwl", "ERROR: ${t.message}")
                    }

                    override fun onResponse(call: Call<Result<WeCharPayBean>>, result: Result<WeCharPayBean>?) {
                        if (result != null) {
                            Log.e("zwl", "onResponse: ${result.content}" )
                            if(result.code == 200){
                                Log.e("zwl", "ERROR: ${result.code}" )
                                updateStatus(1,true)
                                // Published through getWecharpaymentData; aliPaymentData is
                                // untouched, so the two payment routes never overwrite each
                                // other's result.
                                wecharPaymentData.postValue(result.data)

                            }
                            else{
                                sendMessage(result.message,true)
                            }

                        } else{
                            sendMessage(R.string.result_failure,true)

                        }
                    }

                }))
    }
    /**
     * Unlike the other requests, this one sends no map and no endpoint constant, and it needs a
     * Context to show toasts.
     */
    fun getSeckillGoods(context: Context){
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).getSeckillGoods()
                .enqueue(object : ApiCallback<Result<List<SeckillGoodsBean>>>(){
                    override fun onError(call: Call<Result<List<SeckillGoodsBean>>>, t: Throwable) {
                        updateStatus(3,true)
                        sendMessage(t.message,true)
                        Log.e("zwl", "onError:秒杀商品列表 ${t.message}")
                        // The toast comes on top of sendMessage, so a transport failure produces
                        // both; the callback object keeps a reference to context until the call
                        // finishes.
                        TToast.show(context,"当前网络较差，请退出重新进入",Toast.LENGTH_SHORT)
                    }

                    // result is nullable, so the null case is handled separately from a non-200
                    // code.
                    override fun onResponse(call: Call<Result<List<SeckillGoodsBean>>>, result: Result<List<SeckillGoodsBean>>?) {
                        if (result != null) {
                            if(result.code == 200){
                                updateStatus(1,true)
                                // The list is posted whole, so observers of getSeckillGoodsList
                                // receive a full replacement rather than an appended page.
                                seckillGoods.postValue(result.data)

                            }
                            else{
                                // A non-200 code also shows the toast, while a null result only
                                // sends result_failure, with no toast.
                                TToast.show(context,"当前网络较差，请退出重新进入",Toast.LENGTH_SHORT)

                                sendMessage(result.message,true)
                            }
                        } else{
                            sendMessage(R.string.result_failure,true)

                        }
                    }

                }))
    }

}
