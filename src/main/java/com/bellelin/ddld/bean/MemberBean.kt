/*
 * Holds a nullable list of GoodsDTO entries, each Serializable like its parent.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class MemberBean : Serializable {
    var goods: MutableList<GoodsDTO>? = null

    class GoodsDTO : Serializable {
        /**
         * Here actualPrice is a Double and amountPerDay a String, unlike the Int fields in
         * CouponGoodBean.GoodsDTO.
         */
        var actualPrice: Double? = null
        var amountPerDay: String? = null
        var desc: String? = null
        var description: String? = null
        var duration: Int? = null
        var id: Int? = null
        var isRecommendation: Int? = null
        var payPercentage: Int? = null
        var price: Int? = null
        var productId: String? = null
    }
}
