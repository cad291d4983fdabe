/*
 * Connects the app to the Unicorn customer-service SDK. init registers the SDK with chat UI
 * options and a Glide-backed image loader. setKFUserInfo logs out, submits the current visitor's
 * identity, and opens the service chat only after the SDK accepts it. Both methods read userName,
 * userIcon and userId from SpUtil, so what the SDK sees depends on what was stored there before
 * the call. GlideImageLoader turns the SDK's image requests into Glide loads bound to the
 * application context.
 */
package com.bellelin.ddld.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bellelin.ddld.base.App
import com.bellelin.ddld.bean.UserBean
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo

object KFUtils {
    /**
     * Reads versionName of the app's own package through App.sContext. Any exception, including a
     * null sContext reaching !!, is printed and becomes an empty string, so the user-info JSON can
     * still be built.
     */
    private fun getAppVersion():String{
        return try {
            val packageManager: PackageManager = App.sContext!!.packageManager
            val packInfo: PackageInfo = packageManager.getPackageInfo(App.sContext!!.packageName, 0)
            packInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Runs only when init calls it, so the avatar reflects the icon stored at that moment; a later
     * profile change is not picked up here. Missing keys give an empty name and icon and a userId
     * of 0.
     */
    private fun options(): YSFOptions {
        val options = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        val userName = SpUtil.getSpUtil().getString("userName","")
        val userIcon = SpUtil.getSpUtil().getString("userIcon","")
        val userId = SpUtil.getSpUtil().getInt("userId",0)
        val userBean = UserBean(userIcon,userId,userName)
        // 自定义聊天界面UI样式
        val uiCustomization = UICustomization()
        uiCustomization.rightAvatar = userBean.headUrl //用户头像
        uiCustomization.titleBarStyle = 0
        uiCustomization.hideAudio = true //不展示语音入口
        options.uiCustomization = uiCustomization
        return options
    }

    fun init(context: Context) {
        // The init result is only logged; a failed init is neither retried nor reported to the
        // caller.
        val initResult = Unicorn.init(context,
            "YOUR_QIYU_APP_KEY",
            options(),
            GlideImageLoader(context)
        )
        Log.i("KFUtils","kf init $initResult")
    }

    /**
     * 设置访客用户信息
     */
    fun setKFUserInfo(activity: Activity?) {
        // Logging out first drops any earlier visitor session, so the info below is attached to
        // the currently stored user.
        Unicorn.logout()
        val userName = SpUtil.getSpUtil().getString("userName","")
        val userIcon = SpUtil.getSpUtil().getString("userIcon","")
        val userId = SpUtil.getSpUtil().getInt("userId",0)
        val userBean = UserBean(userIcon,userId,userName)
        val info = YSFUserInfo()
        // With no stored user this becomes "0".
        info.userId = userBean.userId.toString()
        info.authToken = "auth-token-from-user-server"//校验token，可控制非法用户登录
        // The data is a JSON array built by string templates. For example, nickname "Ann" and id
        // 42 give real_name "丁丁来电-Ann-42". mobile_phone is marked hidden with no value, and
        // app_version carries getAppVersion's result.
        info.data = "[{\"key\":\"real_name\", \"value\":\"丁丁来电-${userBean.nickName}-${userBean.userId}\"},{\"key\":\"mobile_phone\", \"hidden\":true},{\"key\":\"email\", \"value\":\"\"},{\"key\":\"app_version\",\"label\":\"App版本\", \"value\":\"${getAppVersion()}\"},{\"key\":\"avatar\", \"value\":\"${userBean.headUrl}\"}]"
        Log.i("KFUtils","userInfo:${info.data}")
        // Only onSuccess leads anywhere; onFailed and onException just log, so the user sees
        // nothing when the profile is rejected.
        Unicorn.setUserInfo(info, object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                Log.i("KFUtils","setUserInfo success")
                //设置用户资料成功
                val source: ConsultSource = ConsultSource("/home/profile/kf", "专属人工客服", "")
                Unicorn.openServiceActivity(activity, "专属人工客服", source)
            }

            override fun onFailed(code: Int) {
                //设置用户资料失败
                Log.i("KFUtils","setUserInfo onFailed $code")
            }

            override fun onException(exception: Throwable) {
                Log.i("KFUtils","setUserInfo onException")
                //设置用户资料异常
            }
        })
    }

    /**
     * 基于 Glide 的七鱼图片加载器
     */
   class GlideImageLoader(context: Context) : UnicornImageLoader {
       /**
        * Keeping the application context means Glide ties these requests to the application's
        * lifecycle rather than to whichever Activity built the loader.
        */
       private val context:Context = context.applicationContext
       /**
        * Always returns null, so images reach the SDK only through loadImage.
        */
       override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
            return null
        }

        override fun loadImage(
            uri: String,
            width: Int,
            height: Int,
            listener: ImageLoaderListener
        ) {
            var targetWidth: Int = width
            var targetHeight: Int = height
            // A non-positive dimension means the size is unknown, and both sides then switch to
            // SIZE_ORIGINAL. For example, (0, 120) loads at full size in both dimensions, not just
            // the zero one.
            if (width <= 0 || height <= 0) {
                targetWidth = Target.SIZE_ORIGINAL
                targetHeight = Target.SIZE_ORIGINAL
            }
            Glide.with(context).asBitmap().load(uri).into(
                object : CustomTarget<Bitmap>(targetWidth, targetHeight) {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        listener.onLoadComplete(bitmap)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Glide's error drawable is discarded and the listener receives null.
                        listener.onLoadFailed(null)
                    }

                    // This target keeps no reference to the bitmap, so there is nothing to release
                    // when the load is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )
        }
    }
}
