/*
 * Holds payment parameters: partnerId, prepayId and tradeNo at the top level, and a nested
 * Signature with appid, noncestr, package, partnerid, prepayid, sign and timestamp, all nullable.
 */
package com.bellelin.ddld.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WeCharPayBean : Serializable {
    /**
     * partnerId : 12312312
     * prepayId : 12312312
     * signature : {"appid":"","noncestr":"","package":"","partnerid":"","prepayid":"","sign":"","timestamp":1719133980}
     * tradeNo : 12312312
     */
    var partnerId: String? = null
    var prepayId: String? = null
    var signature: Signature? = null
    var tradeNo: String? = null

    class Signature : Serializable {
        /**
         * appid :
         * noncestr :
         * package :
         * partnerid :
         * prepayid :
         * sign :
         * timestamp : 1719133980
         */
        var appid: String? = null
        var noncestr: String? = null
        /**
         * package is a Kotlin keyword, so the property is named packageX and this annotation maps
         * it to the package key.
         */
        @SerializedName("package")
        var packageX: String? = null
        var partnerid: String? = null
        var prepayid: String? = null
        var sign: String? = null
        var timestamp: Int? = null
    }
}
