/*
 * Holds a nullable mutable list of GoodsDTO; the nested class is also Serializable, so the list
 * serializes with its parent.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class CouponGoodBean : Serializable {
    var goods: MutableList<GoodsDTO>? = null

    class GoodsDTO : Serializable {
        var actualPrice: Int? = null
        var amountPerDay: Int? = null
        var desc: String? = null
        var description: String? = null
        var duration: Int? = null
        var id: Int? = null
        var isRecommendation: Int? = null
        var payPercentage: Int? = null
        var price: Int? = null
        /**
         * Unlike the Int price, price2 is a String.
         */
        var price2: String? = null
        var productId: String? = null
    }
}
