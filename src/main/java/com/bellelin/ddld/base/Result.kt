package com.bellelin.ddld.base

/**
 * The envelope every backend answer comes in: [code] 200 on success, otherwise [message] and [content]
 * tell why; [data] is the payload of the call.
 */
class Result<T> {
    var code: Int? = null
    var message: String? = null
    var content: String? = null
    var data: T? = null
}
