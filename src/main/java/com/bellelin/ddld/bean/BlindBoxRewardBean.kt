/*
 * Holds an amount, a description and a reward flag, each nullable and initially null.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class BlindBoxRewardBean : Serializable {
    var amount: Int? = null
    var desc: String? = null
    var reward: Boolean? = null
}
