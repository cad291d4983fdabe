/*
 * Wraps one nullable Int cash value, which starts null; Serializable.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class BalanceBean : Serializable {
    var cash: Int? = null
}
