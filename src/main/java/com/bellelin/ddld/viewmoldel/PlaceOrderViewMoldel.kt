/*
 * Fetches one page of orders from the PLACEORDER endpoint and publishes it through placeOrderList.
 * getPlaceOrderData builds the query map and reports status 0 before the request. The ApiCallback
 * then posts the PlaceOrderBean with status 1 on code 200, or sends a message on failure. Only a
 * transport error sets status 3.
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
import com.bellelin.ddld.bean.PlaceOrderBean
import com.bellelin.ddld.util.Constants

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call

class PlaceOrderViewMoldel @Inject constructor(application: Application, model: BaseModel ):DataViewModel(application,model){
    /**
     * Only the network callback writes this; the UI observes it through the read-only
     * placeOrderList.
     */
    private val placePrderData = MutableLiveData<PlaceOrderBean>()

    val placeOrderList: LiveData<PlaceOrderBean> get() {
        return placePrderData
    }

    /**
     * 获取订单列表，status 为 3 时不按状态筛选
     */
    fun getPlaceOrderData(status: Int,pageIdx: Int,keyword:String,withKeyword: Boolean){
        // Example: getPlaceOrderData(3, 2, "abc", false) sends only {pageIdx=2}, while (1, 1, "x",
        // true) sends pageIdx, status and keyword.
        val map:MutableMap<String,Any> = HashMap()
        map["pageIdx"] = pageIdx
        if(status!=3){
            map["status"] = status
        }
        // keyword is ignored unless withKeyword is true, and when the flag is set it is sent
        // exactly as passed.
        if(withKeyword){
            map["keyword"] = keyword
        }
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).placeOrder(Constants().PLACEORDER,map)
                .enqueue(object : ApiCallback<Result<PlaceOrderBean>>(){
                    override fun onError(call: Call<Result<PlaceOrderBean>>, t: Throwable) {
                        updateStatus(3,true)
                        sendMessage(t.message,true)
                        Log.e("zwl", "onError: ${t.message}")
                    }

                    override fun onResponse(call: Call<Result<PlaceOrderBean>>, result: Result<PlaceOrderBean>?) {
                        if (result != null) {
                            Log.e("zwl", "onSuccess: ${result.content}")
                            // A non-200 code only sends the server message; the status is not
                            // updated here.
                            if(result.code == 200){
                                updateStatus(1,true)
                                placePrderData.postValue(result.data)
                            } else {
                                sendMessage(result.message,true)
                            }
                        }else{
                            sendMessage(R.string.result_failure,true)
                            Log.e("zwl", "失败: $result")
                        }
                    }

                }))
    }
}
