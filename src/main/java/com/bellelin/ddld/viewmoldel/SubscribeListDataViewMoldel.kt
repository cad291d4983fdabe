/*
 * Loads one page of subscription items of a given sType from the SUBSCRIBES endpoint into
 * subscribeListData. subscribeGoods sends sType and pageIdx and sets status 0. On code 200 the
 * callback sets status 1 and posts the bean; on any other code it sends the server message. A null
 * result sends a fallback string, and a transport failure sets status 3 and sends the error text.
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
import com.bellelin.ddld.bean.SubscribeListBean
import com.bellelin.ddld.util.Constants

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call

class SubscribeListDataViewMoldel @Inject constructor(application: Application, model: BaseModel) :
    DataViewModel(application, model){

    /**
     * Only the callback writes this; observers read it through subscribeListData.
     */
    private val  subscribeData=MutableLiveData<SubscribeListBean>()
    val subscribeListData: LiveData<SubscribeListBean> get() {
        return subscribeData
    }
    fun subscribeGoods(sType:Int,pageIdx:Int ){


        // Both keys are always sent; unlike the order list there is no filter or keyword option.
        val map:MutableMap<String,Any> = HashMap()
        map["sType"] = sType
        map["pageIdx"] = pageIdx
        updateStatus(0)
        (getRetrofitService(ApiService::class.java).getSubscribeData(Constants().SUBSCRIBES,map)
            .enqueue(object : ApiCallback<Result<SubscribeListBean>>(){
                override fun onError(call: Call<Result<SubscribeListBean>>, t: Throwable) {
                    updateStatus(3,true)
                    sendMessage(t.message,true)
                    Log.e("zwl", "onError: ${t.message}")
                }

                override fun onResponse(call: Call<Result<SubscribeListBean>>, result: Result<SubscribeListBean>?) {
                    if (result != null) {
                        Log.e("zwl", "onError: "+result.code)
                        if(result.code == 200){

                            updateStatus(1,true)
                            // postValue hands the bean to the main thread, so it can be called
                            // from whichever thread runs the callback.
                            subscribeData.postValue(result.data)

                        }
                        else{
                            sendMessage(result.message,true)
                        }
                    }
                    else
                    {
                        sendMessage(R.string.result_failure,true)
                    }
                }

            })
                )}
}
