/*
 * Holds one address record as nullable mutable fields, all null until set, and is Serializable.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class AddLocation : Serializable {
    var address: String? = null
    var city: String? = null
    var county: String? = null
    var id: Int? = null
    var isDefault: Boolean? = null
    var name: String? = null
    var phone: String? = null
    var province: String? = null
}
