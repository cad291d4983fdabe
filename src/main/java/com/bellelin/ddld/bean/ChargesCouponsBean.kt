/*
 * Holds one coupon record as nullable fields, all null until set; dates are stored as plain
 * strings.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class ChargesCouponsBean : Serializable {
    var description: String? = null
    var discountAmount: Int? = null
    var endDate: String? = null
    var goodId: Int? = null
    var id: Int? = null
    var startDate: String? = null
    var title: String? = null
}
