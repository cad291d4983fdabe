/*
 * Independent, stateless helpers called from UI code: converting fen amounts to yuan, cutting
 * doubles to two decimals, copying text to the clipboard with a toast, and launching or detecting
 * another app by package name. They need an instance only because they are class members.
 */
package com.bellelin.ddld.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

class MoneyConversionUtil{

    /**
     * Divides by 100 in floating point, so 1999 fen returns 19.99.
     */
    fun money(fen: Int): Double {
         val money : Double = fen.toDouble()/100
         BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return money
    }

    /**
     * The toast appears only after the clip is set. Any exception on the way returns false without
     * a toast.
     */
    fun copyStr(context: Context,copyStr:String):Boolean{
        return try {
            val cmb: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建一个新的文本clip对象
             val clip = ClipData.newPlainText("Label",copyStr)
            //将clip对象放置在剪贴板中
            cmb.setPrimaryClip(clip)
            TToast.show(context, "复制成功")
             true
        } catch (e: Exception){
             false
         }
    }

    /**
     * 保留两位小数
     */
    fun getTwoDecimal(d: Double): Double{
        return  DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT)).format(d).toDouble()
    }

    /**
     * [launchApp]跳转到另一个app
     * @param [pkg]要打开的app的包名
     */
    fun launchApp(pkg: String, context: Context) {
        // The intent is also null when the package is not installed, so a missing app silently
        // does nothing.
        val i: Intent? = context.packageManager.getLaunchIntentForPackage(pkg)
        //没有启动入口时为 null，需要判断一下
        if (i != null) {
            context.startActivity(i)
        }
    }

    /**
     * [isAppInstalled]判断是否安装了某个app
     * @param context 上下文
     * @param pkg app的包名
     * @return true：安装，false：未安装
     */
    fun isAppInstalled(context: Context, pkg: String): Boolean {
        val packageManager = context.packageManager
        // Collects the name of every package the system returns and checks membership with a
        // linear scan.
        val pInfo = packageManager.getInstalledPackages(0)
        val packages: MutableList<String> = ArrayList()
        for (i in pInfo.indices) {
            val pn = pInfo[i].packageName
            packages.add(pn)
        }
        return packages.contains(pkg)
    }
}
