/*
 * Copies the resultStatus, result and memo entries of a payment result map into nullable fields.
 * It also renders the three values as one braced string.
 */
package com.bellelin.ddld.wxapi

import android.text.TextUtils

/**
 * 解析支付返回的结果
 */
class PayResult (map: Map<String, String>?) {

    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null


    /**
     * A null map leaves all three fields null. Any other keys are ignored, and a missing key
     * leaves its field null.
     */
    init {
        if (map!=null){
            for (key: String in map.keys) {
                when {
                    TextUtils.equals(key, "resultStatus") -> {
                        resultStatus = map[key]
                    }
                    TextUtils.equals(key, "result") -> {
                        result = map[key]
                    }
                    TextUtils.equals(key, "memo") -> {
                        memo = map[key]
                    }
                }
            }
        }
    }

    override fun toString(): String {
        // Example: resultStatus "A", memo "" and a null result give
        // resultStatus={A};memo={};result={null}.
        return ("resultStatus={" + resultStatus + "};memo={" +
                memo + "};result={" + result + "}")
    }
}
