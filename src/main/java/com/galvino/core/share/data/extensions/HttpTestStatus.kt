/*
 * Represents an HTTP test's state: not tested, testing, success with a Long delay, or failure with
 * its exception.
 */
package com.galvino.core.share.data.extensions

sealed class HttpTestStatus {
    object NotTested : HttpTestStatus()
    object Testing : HttpTestStatus()

    data class Success(val delay: Long) : HttpTestStatus()
    data class Fail(val exception: Throwable) : HttpTestStatus()
}
