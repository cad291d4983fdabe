package com.bellelin.ddld.bean

import java.io.Serializable

/**
 * desc carries message text and result the outcome flag. Both stay null if absent.
 */
class SeckillStartBean : Serializable {
    /**
     * desc : 商品抢购成功
     * result : true
     */
    var desc: String? = null
    var result: Boolean? = null
}
