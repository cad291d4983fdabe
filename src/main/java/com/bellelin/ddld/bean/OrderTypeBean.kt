/*
 * Pairs a title string with the Int poisiton, both required at construction.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class OrderTypeBean(var title: String, var poisiton: Int) : Serializable
