/*
 * Requests a phone verification code, then logs in with the phone number and that code, both
 * through ApiService. Each successful result is published on its own LiveData. Both methods set
 * status 0 before the call and, on code 200, set status 1 and post the data. On other codes they
 * send the server message, on a null body a string resource, and on failure status 3 plus the
 * exception message. The login call also shows a Toast with result.content when the code is not
 * 200, which is why it takes a Context. Nothing here links the code request to the later login.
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
import com.bellelin.ddld.bean.AuthentucationCodeBean
import com.bellelin.ddld.bean.LoginBean
import com.bellelin.ddld.util.Constants

import javax.inject.Inject

import retrofit2.Call

class AuthentucationCodeViewMoldel @Inject
constructor(application: Application, model: BaseModel) : DataViewModel(application, model) {
    private val authentucationCodeData = MutableLiveData<AuthentucationCodeBean>()
    private val authentucationCodeLoginData = MutableLiveData<LoginBean>()

    // Sends only phoneNum. The result is posted to getAuthentucationCode.
    fun authentucationCode(phoneNum: String) {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["phoneNum"] = phoneNum
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getAuthenticationCode(Constants().AUTHTUATIONCODE, paramsMap)
            .enqueue(object : ApiCallback<Result<AuthentucationCodeBean>>() {
                override fun onResponse(call: Call<Result<AuthentucationCodeBean>>, result: Result<AuthentucationCodeBean>?) {
                    if (result != null) {
                        // Logs every response code before it is checked.
                        Log.e("zwl", "onError: "+result.code)
                        if (result.code == 200) {
                            updateStatus(1, true)
                            authentucationCodeData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.result_failure, true)
                    }
                }

                override fun onError(call: Call<Result<AuthentucationCodeBean>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }
            })
    }

    // The Context is used only for the Toast on a rejected login. The callback holds it until the
    // response arrives.
    fun authentucationCodeLogin(context: Context, phoneNum: String, code: String) {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["phoneNum"] = phoneNum
        paramsMap["code"] = code
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getAuthenticationCodeLogin(Constants().AUTHTUATIONCODELOGIN, paramsMap)
            .enqueue(object : ApiCallback<Result<LoginBean>>() {
                override fun onResponse(call: Call<Result<LoginBean>>, result: Result<LoginBean>?) {
                    if (result != null) {
                        Log.e("zwl", "onError: "+result.code)
                        if (result.code == 200) {
                            updateStatus(1, true)
                            authentucationCodeLoginData.postValue(result.data)
                        } else {
                            // The Toast shows result.content while sendMessage gets
                            // result.message. Both reach the user, and the two fields may differ.
                            Toast.makeText(context, result.content, Toast.LENGTH_SHORT).show()
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.result_failure, true)
                    }
                }

                override fun onError(call: Call<Result<LoginBean>>, t: Throwable) {
                    // A failure here does not reach the Toast; only status 3 and the exception
                    // message are sent.
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }
            })
    }
    // Read-only views of the two holders. The login result arrives on getAuthentucationCodeLogin,
    // separate from the code result.
    val getAuthentucationCode: LiveData<AuthentucationCodeBean>
        get() = authentucationCodeData

    val getAuthentucationCodeLogin: LiveData<LoginBean>
        get() = authentucationCodeLoginData
}
