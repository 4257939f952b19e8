/*
 * Internal helpers for image loading: bitmap configs chosen by API level, an empty header set,
 * MIME lookup from a URL, a RequestManager cached per view in a view tag, quiet closing, and
 * turning a TargetDimension into a pixel count.
 */
package image

import android.graphics.Bitmap
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.webkit.MimeTypeMap
import http.HeaderSet
import java.io.Closeable
import java.util.ArrayList
import kmocn.gbptc.sps3.R
import kotlin.NoWhenBranchMatchedException
import pixel.PixelDimension
import request.RequestManager
import size.TargetDimension

/**
 * RGBA_F16 is only available from API 26 (O).
 */
@JvmField internal val allowedConfigs = if (SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

internal val defaultConfig = if (SDK_INT >= Build.VERSION_CODES.O) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

internal val emptyHeaders = HeaderSet(ArrayList<String>(20).toTypedArray())

internal fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null

    // The fragment and query are cut off first so that dots in them are ignored. For example,
    // "a/b.png?v=1.2#x" gives "png", and a last segment with no dot gives "".
    val extension = url
        .substringBeforeLast('#')
        .substringBeforeLast('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")

    return getMimeTypeFromExtension(extension)
}

internal fun View.getRequestManager(): RequestManager {
    // The tag is checked again inside the lock so that two threads cannot each create and attach a
    // manager for the same view.
    return getTag(R.id.coil_request_manager) as? RequestManager ?: synchronized(this) {
        getTag(R.id.coil_request_manager) as? RequestManager ?: RequestManager(this).apply {
            addOnAttachStateChangeListener(this)
            setTag(R.id.coil_request_manager, this)
        }
    }
}

internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (e: Exception) {
    }
}

internal inline fun TargetDimension.toDimension(dimension: Int): Int {
    return when (this) {
        is PixelDimension -> px
        else -> {
            // dimension is an enum value passed as ordinal + 1, where 0 stands for null
            if (dimension == 0) throw NullPointerException()
            when (dimension - 1) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
