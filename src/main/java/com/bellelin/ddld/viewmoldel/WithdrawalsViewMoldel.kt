/*
 * Fetches a list of WithdrawalsBean items and submits one withdrawal by its wid, exposing each
 * result through its own LiveData. Both requests call updateStatus(0), enqueue a Retrofit call
 * and, on code 200, call updateStatus(1, true) and post result.data. Other codes send the server
 * message, a null body sends R.string.result_failure, and transport errors call updateStatus(3,
 * true) with the throwable's message. The two methods share no state, so neither has to run before
 * the other; the wid comes straight from the caller.
 */
package com.bellelin.ddld.viewmoldel

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import com.bellelin.ddld.R
import com.bellelin.ddld.base.ApiService
import com.bellelin.ddld.base.Result
import com.bellelin.ddld.bean.WithdrawalBean
import com.bellelin.ddld.bean.WithdrawalsBean
import com.bellelin.ddld.util.Constants
import com.bellelin.ddld.util.TToast

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call

class WithdrawalsViewMoldel @Inject constructor(application: Application, model: BaseModel) : DataViewModel(application, model) {
    private var withdrawalsData = MutableLiveData<List<WithdrawalsBean>>()
    private var withdrawalData = MutableLiveData<WithdrawalBean>()

    fun withdrawalsGoods() {
        // This request sends no parameter map; only the WITHDRAWALS value from Constants is
        // passed.
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getWithdrawalsData(Constants().WITHDRAWALS).enqueue(object : ApiCallback<Result<List<WithdrawalsBean>>?>() {
            override fun onResponse(call: Call<Result<List<WithdrawalsBean>>?>, t: Result<List<WithdrawalsBean>>?) {
                if (t != null) {
                    // Logs the response code at error level on every non-null response, success
                    // included, under the same tag used for real errors.
                    Log.e("zwl", "onError: " + t.code)
                    if (t.code == 200) {
                        updateStatus(1, true)
                        withdrawalsData.postValue(t.data)
                    } else sendMessage(t.message, true)
                } else sendMessage(R.string.result_failure, true)
            }

            override fun onError(call: Call<Result<List<WithdrawalsBean>>?>, e: Throwable) {
                updateStatus(3, true)
                sendMessage(e.message, true)
                Log.e("zwl", "onError: " + e.message)
            }


        })
    }

    fun withdrawalGoods(context: Context, wid: Int) {
        val map: MutableMap<String?, Any?> = HashMap()
        // wid is the only parameter and is sent unchanged, with no range check.
        map["wid"] = wid
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getWithdrawalData(Constants().WITHDRAWAL, map)
                .enqueue(object : ApiCallback<Result<WithdrawalBean>>() {
                    override fun onResponse(call: Call<Result<WithdrawalBean>?>, t: Result<WithdrawalBean>?) {
                        if (t != null) {
                            Log.e("zwl", "onError: " + t.code)
                            if (t.code == 200) {
                                updateStatus(1, true)
                                withdrawalData.postValue(t.data)
                            } else {
                                // Unlike the list request, a rejected withdrawal shows a toast
                                // saying the withdrawal failed, in addition to sending the server
                                // message.
                                TToast.show(context, "提现失败")
                                sendMessage(t.message, true)
                            }
                        } else {
                            sendMessage(R.string.result_failure, true)
                        }
                    }

                    override fun onError(call: Call<Result<WithdrawalBean>?>, e: Throwable) {
                        updateStatus(3, true)
                        sendMessage(e.message, true)
                        Log.e("zwl", "onError: " + e.message)
                    }
                })
    }

    /**
     * Both getters return the private holders themselves typed as LiveData, so observers see every
     * value posted by the two request methods.
     */
    val withdrawalsListData: LiveData<List<WithdrawalsBean>>
        get() = withdrawalsData
    val withdrawalListData: LiveData<WithdrawalBean>
        get() = withdrawalData

}
