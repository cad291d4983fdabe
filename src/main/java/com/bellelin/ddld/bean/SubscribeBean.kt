/*
 * Wraps a coded response whose data holds only a private, constructor-set isSubscribe flag.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class SubscribeBean : Serializable {
    var code: Int? = null
    var content: String? = null
    var data: DataDTO? = null
    var sign: String? = null

    class DataDTO(private val isSubscribe: Boolean) : Serializable
}
