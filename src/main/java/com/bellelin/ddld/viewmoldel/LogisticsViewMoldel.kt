/*
 * Fetches logistics details for one express number. logisticsDetails puts expressNo in the
 * parameter map, sets status 0 and enqueues the ApiService call. On a 200 code it sets status 1
 * and posts the LogisticsBean to logisticsData, which views read through getLogisticsData. A null
 * body sends the failure string resource, any other code sends the server message, and a transport
 * error sets status 3 and sends the exception text.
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
import com.bellelin.ddld.bean.LogisticsBean
import com.bellelin.ddld.util.Constants
import retrofit2.Call
import java.util.HashMap
import javax.inject.Inject

class LogisticsViewMoldel @Inject constructor(application: Application, model: BaseModel): DataViewModel(application,model) {

    private val logisticsData = MutableLiveData<LogisticsBean>()

    val getLogisticsData: LiveData<LogisticsBean>
        get() = logisticsData


    /**
     * Each answered call replaces the posted value. Observers therefore hold the details from the
     * most recently answered request, which may not be the one sent most recently.
     */
    fun logisticsDetails(expressNo:String){
        val param = HashMap<String,Any>()
        param["expressNo"] = expressNo
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).logostics(Constants().LOGISTICS,param).enqueue(object :ApiCallback<Result<LogisticsBean>>(){
            override fun onError(call: Call<Result<LogisticsBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","onError: " + t.message);
            }

            override fun onResponse(call: Call<Result<LogisticsBean>>, result: Result<LogisticsBean>?) {
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200){
                    updateStatus(1,true)
                    logisticsData.postValue(result.data)
                }else{
                    sendMessage(result.message,true)
                }
            }
        })
    }
}
