/*
 * Represents a TCP test's state: not tested, testing, success with an Int delay, or its error.
 */
package com.galvino.core.share.data.extensions

sealed class TcpTestStatus {
    object NotTested : TcpTestStatus()
    object Testing : TcpTestStatus()

    data class Success(val delay: Int) : TcpTestStatus()
    data class Error(val exception: Throwable) : TcpTestStatus()
}
