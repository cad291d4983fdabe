/*
 * Validates an 11-digit mobile number: length first, then the pattern.
 */
package com.bellelin.ddld.util

import java.util.regex.Pattern

class RegularUtil {

    /**
     * @param phone 输入需要判断的手机号
     * @return 返回判断结果
     **/
    fun isMobilPhone(phone: String): Boolean{
        var flag = false
        if (phone.length != 11) {
            return flag
        }else{
            // The pattern needs a leading 1, a second digit from 3 to 9, and nine more digits.
            // "13812345678" passes; "12812345678" fails.
            val p= Pattern.compile("[1][3456789]\\d{9}")//正则表达式
            val  m = p.matcher(phone)
            flag = m.matches()
        }
        return flag
    }
}
