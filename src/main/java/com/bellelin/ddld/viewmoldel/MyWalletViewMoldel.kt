/*
 * Loads the wallet's accounts data one page at a time, plus the current balance, as two separate
 * requests. getWalletData sends aType and pageIdx and posts a MyWalletBean to accountsData, which
 * views read through accountsList. getBalance sends an empty map and posts a BalanceBean to
 * balanceData, which views read through balaceList. Both use the same flow: status 0 before the
 * call, then status 1 and a post on a 200 code. A null body sends the failure string resource, any
 * other code sends the server message, and a transport error sets status 3 and sends the exception
 * text.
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
import com.bellelin.ddld.bean.BalanceBean
import com.bellelin.ddld.bean.MyWalletBean
import com.bellelin.ddld.util.Constants
import retrofit2.Call
import java.util.HashMap
import javax.inject.Inject

class MyWalletViewMoldel @Inject constructor(application: Application, model: BaseModel): DataViewModel(application,model) {

    private val accountsData = MutableLiveData<MyWalletBean>()
    private val balanceData = MutableLiveData<BalanceBean>()

    val balaceList: LiveData<BalanceBean>
        get() = balanceData

    val accountsList: LiveData<MyWalletBean>
        get() = accountsData

    /**
     * The map's value type is Any?, so a null aType is stored under "aType" rather than left out.
     * This differs from the -1 rule used for qdbCommodityId elsewhere. pageIdx is passed on
     * without any check.
     */
    fun getWalletData(aType: Int?,pageIdx:Int){
        val param = HashMap<String,Any?>()
        param["aType"] = aType
        param["pageIdx"] = pageIdx
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).getAccountsData(Constants().ACCOUNTS,param).enqueue(object :ApiCallback<Result<MyWalletBean>>(){
            override fun onError(call: Call<Result<MyWalletBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","onError: " + t.message);
            }

            override fun onResponse(call: Call<Result<MyWalletBean>>, result: Result<MyWalletBean>?) {
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200){
                    updateStatus(1,true)
                    // Each page replaces the previous value in accountsData rather than being
                    // added to it. A view that shows several pages must keep the earlier ones
                    // itself.
                    accountsData.postValue(result.data)
                }else{
                    sendMessage(result.message,true)
                }
            }
        })
    }

    /**
     * Takes no arguments and sends an empty map, so it does not depend on getWalletData having run
     * first.
     */
    fun getBalance(){
        val param = HashMap<String,Any>()
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).getBalanceData(Constants().BALANCE,param).enqueue(object :ApiCallback<Result<BalanceBean>>(){
            override fun onError(call: Call<Result<BalanceBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","onError: " + t.message);
            }

            override fun onResponse(call: Call<Result<BalanceBean>>, result: Result<BalanceBean>?) {
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200){
                    updateStatus(1,true)
                    balanceData.postValue(result.data)
                }else{
                    sendMessage(result.message,true)
                }
            }
        })
    }

}
