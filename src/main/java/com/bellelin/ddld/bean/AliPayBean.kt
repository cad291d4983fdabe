/*
 * Holds two nullable strings, both null until assigned; Serializable.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class AliPayBean : Serializable {
    var payUrl: String? = null
    var tradeNo: String? = null
}
