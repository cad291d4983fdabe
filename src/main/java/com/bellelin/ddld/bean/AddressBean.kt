/*
 * Carries four non-null address strings, all required at construction; Serializable.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class AddressBean(
    var address: String,
    var userName: String,
    var phone: String,
    var city: String,

    ) : Serializable
