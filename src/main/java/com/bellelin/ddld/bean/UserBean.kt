/*
 * Holds a user's non-null userId plus nullable headUrl and nickName.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class UserBean(
    /**
     * headUrl :
     * userId : 10
     * nickName :
     */
    var headUrl: String?,
    var userId: Int,
    var nickName: String?
) : Serializable
