/*
 * Holds an amount and an id, both nullable Ints starting as null.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class WithdrawalsBean : Serializable {
    /**
     * amount : 0
     * id : 0
     */
    var amount: Int? = null
    var id: Int? = null
}
