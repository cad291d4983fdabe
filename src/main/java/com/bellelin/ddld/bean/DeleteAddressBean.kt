/*
 * Wraps one result flag that starts false but remains nullable.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class DeleteAddressBean : Serializable {
    var result: Boolean? = false
}
