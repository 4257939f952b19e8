/*
 * Creates Handlers for a given Looper, asking for asynchronous message delivery where the platform
 * allows it.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerProvider {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val mainThreadDispatcher: MainDispatcher? = runCatching {
            HandlerDispatcher(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 (P) on, this calls Handler.createAsync through reflection. Below that, it
        // tries the constructor taking (Looper, Callback, boolean) with true. If that constructor
        // is missing, it falls back to a plain Handler.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
