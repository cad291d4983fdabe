/*
 * Navigation helpers. The two plain launchers open the target only when the stored logonWeChar
 * flag is true, and otherwise open LoginActivity. The remaining helpers start an activity for a
 * result, or return a result and finish.
 */
package com.bellelin.ddld.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bellelin.ddld.LoginActivity

class IntentUtil {


    fun inTentNoParameter(mContext: Context , cls: Class<*>){
       // The class name is also sent as the className extra. When the flag is false or missing,
       // the target is skipped entirely.
       if (SpUtil.getSpUtil().getBoolean("logonWeChar",false)){   //登录了
           val intents= Intent(mContext,cls)
           intents.putExtra("className" ,cls.name)
           mContext.startActivity(intents)
       }else{
           LoginActivity()
           mContext.startActivity(Intent(mContext,LoginActivity::class.java))
       }
    }

    fun inTentParameter(mContext: Context , activity: Class<*>?,extras: Bundle?){
        if (SpUtil.getSpUtil().getBoolean("logonWeChar",false)){   //登录了
            val intents= Intent(mContext,activity)
            // On the logged-in path extras must be non-null, or !! throws. The login branch
            // ignores extras.
            intents.putExtras(extras!!)
            mContext.startActivity(intents)
        }else{
            LoginActivity()
            mContext.startActivity(Intent(mContext,LoginActivity::class.java))
        }
    }


    /**
     * 设置返回数据
     */
    fun setResult(formContext: Activity, extras: Bundle?, resultCode: Int){
        val intent=Intent()
        intent.putExtras(extras!!)
        formContext.setResult(resultCode,intent)
        // setResult comes before finish() so that the caller's onActivityResult receives
        // resultCode and the extras.
        formContext.finish()
    }


    /**
     * 进行返回数据
     */
    /** 停靠的Activity(位于返回栈栈底)
     * @param formClass
     * @param targetClass 目标Activity(位于返回栈栈顶)
     * @param requestCode
     */
    fun startActivityForResultNoParameter(formClass: Activity, targetClass: Class<*>?, requestCode: Int){
        // Passes null extras, so the intent carries only the target class.
        startActivityForResultParameter(formClass, targetClass, requestCode,null)
    }
/**
 * 跳转包括返回数据处理
 */
fun startActivityForResultParameter(formClass: Activity, targetClass: Class<*>?, requestCode: Int,extras:Bundle?) {
    val intent = Intent()
    // targetClass must be non-null, while extras are optional.
    intent.setClass(formClass, targetClass!!)
    if (extras!=null){
        intent.putExtras(extras)
    }
    formClass.startActivityForResult(intent, requestCode)
}}
