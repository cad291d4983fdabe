package com.bellelin.ddld.bean

import java.io.Serializable

class LogisticsBean : Serializable {
    var expressNo: String? = null
    /**
     * status is a list of entries; the list may be null.
     */
    var status: MutableList<StatusDTO>? = null

    class StatusDTO : Serializable {
        var context: String? = null
        var ftime: String? = null
        var location: Any? = null
        var time: String? = null
    }
}
