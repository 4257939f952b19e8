/*
 * Wraps a remote reply whose errCode is matched as an exact string: "0" isSuccess, "1"
 * isDuplicate, "2" isForbid.
 */
package com.galvino.core.share.data.dto.remote

data class BaseResponse<T>(
    var errCode: String,
    var errMsg: String,
    var data: T? = null
) {

    fun isDuplicate(): Boolean {
        return this.errCode == "1"
    }

    fun isForbid(): Boolean {
        return this.errCode == "2"
    }

    fun isSuccess(): Boolean {
        return this.errCode == "0"
    }

}
