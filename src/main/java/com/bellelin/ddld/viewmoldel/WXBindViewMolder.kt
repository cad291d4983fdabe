/*
 * Sends a code to the bind endpoint and publishes the returned WeCharBean through bindWecharList.
 * A rejected bind also shows a toast and finishes an activity, and status and messages go through
 * the DataViewModel helpers.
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
import com.bellelin.ddld.bean.WeCharBean
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.Constants
import com.bellelin.ddld.util.TToast

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call

class WXBindViewMolder @Inject constructor(application: Application, mModel: BaseModel) : DataViewModel(application, mModel) {
    /**
     * Private mutable holder; bindWecharList returns this same object typed as LiveData.
     */
    private var bindWecharData = MutableLiveData<WeCharBean>()
    val bindWecharList: LiveData<WeCharBean>
        get() = bindWecharData

    fun bindWechar(code: String,context: Context) {
        val map: MutableMap<String?, Any?> = HashMap()
        map["code"] = code
        updateStatus(0)
        //网络请求
        getRetrofitService(ApiService::class.java).bindWechar(Constants().BINDWECHAR, map)
                .enqueue(object : ApiCallback<Result<WeCharBean>>() {
                    override fun onResponse(call: Call<Result<WeCharBean>?>, t: Result<WeCharBean>?) {
                        if (t != null) {
                            if (t.code == 200) {
                                updateStatus(1, true)
                                bindWecharData.postValue(t.data)
                            } else {
                                // On a non-200 code, this toast says binding failed because the
                                // WeChat account is already bound. It is shown before an activity
                                // is finished and the server message is sent.
                                TToast.show(context,"绑定失败,当前微信已绑定账号")
                                // The !! throws a NullPointerException if getAppManager() returns
                                // null; which activity is finished is decided by AppManager.
                                AppManager.getAppManager()!!.finishActivity()
                                sendMessage(t.message, true)
                            }


                        } else{
                            // A null body sends only the generic failure message, and the status
                            // from updateStatus(0) is left unchanged.
                            sendMessage(R.string.result_failure, true)
                            Log.e("zwl", "失败: $t")
                        }
                    }

                    override fun onError(call: Call<Result<WeCharBean>?>, e: Throwable) {
                        //页面状态切换
                        updateStatus(3, true)
                        //处理服务端或网络异常.
                        sendMessage(e.message, true)
                        Log.e("zwl", "onError: " + e.message)
                    }
                })
    }
}
