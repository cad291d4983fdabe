/*
 * Carries a single nullable result flag, null until set.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class UpdateOrderBean : Serializable{
    /**
     * result : true
     */
    var result: Boolean? = null
}
