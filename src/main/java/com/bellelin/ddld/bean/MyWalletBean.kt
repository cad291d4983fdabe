/*
 * Holds one page of wallet records plus paging counts, all nullable and null until set.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class MyWalletBean : Serializable {
    /**
     * The records of this page; null if never assigned, so callers must check before iterating.
     */
    var `data`: MutableList<DataDTO>? = null
    var dataCount: Int? = null
    var dataSum: Int? = null
    var pageCount: Int? = null
    var pageIdx: Int? = null
    var pageSize: Int? = null

    class DataDTO : Serializable {
        var aType: Int? = null
        var amount: Int? = null
        var createTime: String? = null
        var source: String? = null
        var tradeNo: String? = null
    }
}
