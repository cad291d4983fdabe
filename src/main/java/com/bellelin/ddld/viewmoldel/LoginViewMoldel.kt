/*
 * Exchanges a login token for a LoginBean. getLoginData sends the token under "loginToken" and
 * sets status 0. On a 200 code it sets status 1 and posts the data, which views read through
 * getloginData. A rejected reply does more than in the other view models: it shows the response
 * content in a short Toast, finishes LoginActivity through AppManager and then sends the server
 * message.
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
import com.bellelin.ddld.LoginActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.base.ApiService
import com.bellelin.ddld.base.Result
import com.bellelin.ddld.bean.LoginBean
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.Constants
import retrofit2.Call
import java.util.HashMap
import javax.inject.Inject

class LoginViewMoldel @Inject constructor(application: Application, model: BaseModel): DataViewModel(application,model) {

    private val loginData = MutableLiveData<LoginBean>()

    val getloginData: LiveData<LoginBean>
        get() = loginData

    /**
     * The callback holds on to the context until the response arrives. It is used only for the
     * Toast shown on a non-200 code.
     */
    fun getLoginData(context:Context,loginToken: String){
        val param = HashMap<String,Any>()
        param["loginToken"] = loginToken
        updateStatus(0)
        getRetrofitService(ApiService::class.java!!).getLoginData(Constants().LOGIN,param).enqueue(object :ApiCallback<Result<LoginBean>>(){
            override fun onError(call: Call<Result<LoginBean>>, t: Throwable) {
                updateStatus(3,true)
                sendMessage(t.message,true)
                Log.e("applog","onError: " + t.message);
            }

            override fun onResponse(call: Call<Result<LoginBean>>, result: Result<LoginBean>?) {
                // A null body only sends the failure string resource. Unlike a rejected code, it
                // neither shows a Toast nor closes LoginActivity.
                if(result==null){
                    sendMessage(R.string.result_failure,true)
                }else if(result.code == 200){
                    updateStatus(1,true)
                    loginData.postValue(result.data)
                }else{
                    Toast.makeText(context,result.content,Toast.LENGTH_SHORT).show()
                    // Finishing LoginActivity here means a rejected token closes the login screen
                    // as well as reporting the message.
                    AppManager.getAppManager()!!.finishActivity(LoginActivity::class.java)
                    sendMessage(result.message,true)
                }
            }
        })
    }
}
