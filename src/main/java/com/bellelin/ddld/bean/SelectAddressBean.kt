/*
 * Holds one delivery address; unlike the other fields, isDefault and isCheckDefault start as false
 * rather than null, though both still accept null.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class SelectAddressBean: Serializable {
    /**
     * address :
     * city :
     * county :
     * id : 10
     * name :
     * phone :
     * province :
     */
    var address: String? = null
    var city: String? = null
    var county: String? = null
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
    var province: String? = null
    var isDefault : Boolean? = false
    var isCheckDefault : Boolean? = false
}
