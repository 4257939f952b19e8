// Thin aliases: other names for kotlinx-coroutines-android's main dispatcher types;
// HandlerDispatcher(handler) hands on to Handler.asCoroutineDispatcher().
package mainthread

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias MainDispatcher = kotlinx.coroutines.MainCoroutineDispatcher

fun HandlerDispatcher(handler: Handler): kotlinx.coroutines.android.HandlerDispatcher =
    handler.asCoroutineDispatcher()
