/*
 * Holds an id, a click flag and a money string as non-null constructor properties.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class BlinedBoxBean (var id: Int, var isClick: Boolean, var money: String) : Serializable
