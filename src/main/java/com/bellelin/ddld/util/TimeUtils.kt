/*
 * Turns timestamps and counts of seconds into display strings, formatting with SimpleDateFormat or
 * Android's DateFormat.
 */
package com.bellelin.ddld.util

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Describe：时间工具
 */
object TimeUtils {

    @SuppressLint("NewApi")
    fun getHourAndMin(): String {
        // Returns the full current date and time, not only hour and minute, read in the fixed
        // GMT+08 zone.
        val format = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        )
        format.timeZone = TimeZone.getTimeZone("GMT+08")
        return format.format(Date(System.currentTimeMillis()))
    }


    /**
     * 设置 剩余时间
     * @param time Long
     * @return String
     */
    fun getSaleTime(time: Long): String {
        // Splits a count of seconds into days, hours, minutes and seconds and joins them with
        // commas, padding each part below ten to two digits; for example 3720 gives 0 days, 1
        // hour, 2 minutes and 0 seconds, so the result is "00,01,02,00".
        val day: Long = time / (24 * 60 * 60)//天
        var leave = time - day * (24 * 60 * 60)
        val hour: Long = leave / (60 * 60)
        leave -= hour * (60 * 60)
        val minute: Long = leave / 60
        leave -= minute * 60
        val second: Long = leave / 1
        val retTime = StringBuffer()
        //添加天数
        if (day > 0)
            retTime.append("$day,")
        else{
            retTime.append("00,")
        }
        //添加小时
        if (hour > 9)
            retTime.append("$hour,")
        else if (0 < hour && hour < 10) {
            retTime.append("0$hour,")
        } else {
            retTime.append("00,")
        }
        //添加分钟
        if (minute > 9)
            retTime.append("$minute,")
        else if (minute in 1..9) {
            retTime.append("0$minute,")
        } else {
            retTime.append("00,")
        }
        //添加秒
        if (second > 9)
            retTime.append("$second,")
        else if (second in 1..9) {
            retTime.append("0$second,")
        } else {
            retTime.append("00")
        }

        return retTime.toString()
    }


    /**
     * 获取时间
     *
     * @param time
     * @param timeFormat
     * @return
     */
    fun getTime(time: Long, timeFormat: String): String {
        // time is in milliseconds and is shown in the device's default zone using the caller's
        // pattern.
        val sdf = SimpleDateFormat(timeFormat)
        return sdf.format(Date(time))
    }


    fun getYearTime(time: Long):String{
        val calendar=Calendar.getInstance(Locale.ENGLISH)
        // time is in seconds here, hence the factor of 1000 to reach milliseconds.
        calendar.timeInMillis=time*1000L
        return DateFormat.format("MM月dd日 HH:mm:ss",calendar).toString()
    }
}
