package z2

import delaytest.TestResult

/** The core service's HTTP (real-delay) test result, sent as the content of broadcast key 61. */
class HttpTestResult(
    address: String,
    success: Boolean,
    val latency: Long,
    val error: String,
    message: String,
) : TestResult(address, success, message)
