package com.bellelin.ddld.bean

import java.io.Serializable

/**
 * Every field defaults to null. Fields the sample shows as null are typed Any?, so callers must
 * check the runtime type before use.
 */
class WeCharBean : Serializable {
    /**
     * alipayId : null
     * appId :
     * cashBalance : 0
     * city : null
     * country : null
     * createTime :
     * createTimeTimestamp :
     * headUrl : null
     * invitationCode : null
     * nickName :
     * openId :
     * phoneNum :
     * pointBalance : 0
     * province : null
     * rank : null
     * remark : null
     * sex : 1
     * signSerialDay : 0
     * status :
     * token :
     * unionId :
     * updateTime : null
     * userId : 10
     * userType : 0
     * vipExpireDate :
     * vipGrade : 0
     */
    var alipayId: Any? = null
    var appId: String? = null
    var cashBalance: Int? = null
    var city: Any? = null
    var country: Any? = null
    var createTime: String? = null
    /**
     * createTimeTimestamp is held as text, not as a number.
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
