/*
 * Checks and requests the calendar read and write permissions through XXPermissions. When access
 * is already present, it runs a caller-supplied IpermissionStates callback.
 */
package com.bellelin.ddld.util

import android.app.Activity
import android.content.Context

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class JurisdictionUtil {
    //请求权限
    fun CALENDAR(context: Context) {
        // Both permissions go into a single request. The callbacks are empty, so the outcome is
        // not passed back to anyone.
        XXPermissions.with(context)
                .permission("android.permission.READ_CALENDAR")//日历读取权限
                .permission("android.permission.WRITE_CALENDAR")//日历写权限
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {

                    }


                    override fun onDenied(permissions: List<String>, never: Boolean) {

                    }


                })
    }
//判断是否已经获得权限
    fun getCalendarPermissionStates(activity: Activity?,states: IpermissionStates?){
        // A request is made only when neither permission is granted. If either one is granted,
        // states.permission() runs instead, provided states is non-null.
        if (!XXPermissions.isGranted(activity, "android.permission.READ_CALENDAR")&&!XXPermissions.isGranted(activity, "android.permission.WRITE_CALENDAR")){
            //请求权限
            CALENDAR(activity!!)
        }else{
            if (states!=null){
                states.permission()
            }
        }
    }
//接口回调方式
    interface IpermissionStates {
       fun permission()
    }

}
