/*
 * Carries a single nullable result flag; the sample shows false.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class WithdrawalBean : Serializable {
    /**
     * result : false
     */
    var result: Boolean? = null
}
