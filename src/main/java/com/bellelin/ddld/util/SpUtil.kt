package com.bellelin.ddld.util

import android.content.Context
import android.content.SharedPreferences
import com.bellelin.ddld.base.App
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 本地存储(SharedPreferences)
 * The preferences are looked up through App.sContext on every call, so it works from App.onCreate on.
 */
class SpUtil private constructor() {

    private val sp: SharedPreferences
        get() = App.sContext!!.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * Boolean, Int, Long and String are stored as they are; null removes the key; any other value
     * is stored as its toString().
     */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun getLong(key: String, defValue: Long): Long = sp.getLong(key, defValue)

    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    /**
     * 保存List(JSON)
     */
    fun <T> putListData(key: String, list: List<T>) {
        sp.edit().putString(key, Gson().toJson(list)).apply()
    }

    /**
     * 读取List(JSON), null when nothing is stored under key
     */
    fun <T> getListData(key: String, cls: Class<T>): List<T>? {
        val json = sp.getString(key, null) ?: return null
        return Gson().fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, cls).type)
    }

    companion object {
        private const val SP_NAME = "ddld_sp"
        private var spUtil: SpUtil? = null

        @JvmStatic
        fun getSpUtil(): SpUtil {
            if (spUtil == null) {
                spUtil = SpUtil()
            }
            return spUtil!!
        }
    }
}
