/*
 * Wraps a single nullable Int status, null until assigned; Serializable.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class AuthentucationCodeBean : Serializable {
    var status: Int? = null
}
