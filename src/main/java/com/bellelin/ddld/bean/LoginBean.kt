/*
 * Holds one user's login record as nullable mutable fields, all null until set, and is
 * Serializable.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class LoginBean : Serializable {
    /**
     * Fields typed Any? accept any value type, so callers must check or cast before using them.
     */
    var alipayId: Any? = null
    var appId: String? = null
    var cashBalance: Int? = null
    var city: Any? = null
    var country: Any? = null
    var createTime: String? = null
    /**
     * createTimeTimestamp is a String, not a number, just like createTime.
     */
    var createTimeTimestamp: String? = null
    var headUrl: Any? = null
    var invitationCode: Any? = null
    var nickName: String? = null
    var openId: String? = null
    var phoneNum: String? = null
    var pointBalance: Int? = null
    var province: Any? = null
    var rank: Int? = null
    var remark: Any? = null
    var sex: Int? = null
    var signSerialDay: Int? = null
    var status: String? = null
    var token: String? = null
    var unionId: String? = null
    var updateTime: String? = null
    var userId: Int? = null
    var userType: Int? = null
    var vipExpireDate: String? = null
    var vipGrade: Int? = null

}
