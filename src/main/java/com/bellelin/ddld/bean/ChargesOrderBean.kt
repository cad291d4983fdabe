/*
 * Holds one charge order with three Int amounts, ids and string times, all nullable and null until
 * assigned.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class ChargesOrderBean : Serializable {
    var chargeAmount: Int? = null
    var createTime: String? = null
    var discountAmount: Int? = null
    var id: Int? = null
    var payAmount: Int? = null
    var title: String? = null
    var tradeNo: String? = null
}
