package com.bellelin.ddld.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SeckillGoodsBean: Serializable {
    /**
     * cover :
     * goodId : 7622378018875022848
     * id : 52
     * marketPrice : 1999
     * poster :
     * salePrice : 1
     * saleTime :
     * saleTimestamp : 1703924412
     * subscribe : false
     * subscriberNum : 15
     * title : java无还款无流水无抵押放款
     */
    var cover: String? = null
    var goodId: Long? = null
    var id: Int? = null
    var marketPrice: Int? = null
    var poster: String? = null
    var salePrice: Int? = null
    var saleTime: String? = null
    /**
     * Held as Long here, while PlaceOrderBean holds saleTimestamp as Int.
     */
    var saleTimestamp: Long? = null
    /**
     * Kotlin gives this property the JVM getter isSubscribe() and setter setSubscribe(); the
     * payload's key is subscribe.
     */
    @SerializedName("subscribe")
    var isSubscribe : Boolean? = null
    var subscriberNum: Int? = null
    var title: String? = null
}
