/*
 * Helpers shared across image loading that keep no state of their own, apart from the
 * RequestManager stored lazily in each View's tag and the bitmap configs fixed by the API level
 * when these values are first loaded.
 */
package app.imageload

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import coil.base.R
import coil.size.Dimension
import java.io.Closeable
import java.io.File
import okhttp3.Headers

/**
 * The bitmap configs available on this API level; `RGBA_F16` needs API 26.
 */
internal val SUPPORTED_ALPHA_CONFIGS = if (Build.VERSION.SDK_INT >= 26) {
    arrayOf(
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16
    )
} else {
    arrayOf(
        Bitmap.Config.ARGB_8888
    )
}

/**
 * The default for [Bitmap] instances: `HARDWARE` on API 26+, otherwise `ARGB_8888`.
 */
internal val DEFAULT_CONFIG =
    if (Build.VERSION.SDK_INT >= 26) {
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    }

internal val emptyHeaders = Headers.Builder().build()

/**
 * Only checked exceptions from close() are swallowed; a RuntimeException still propagates to the
 * caller.
 */
internal fun closeQuietly(closeable: Closeable) {
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}

internal fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // Strips fragment, query and directories before taking the text after the last dot, so
    // "img/photo.tar.gz?w=1#top" gives "gz" and a name with no dot gives an empty extension.
    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
    return this.getMimeTypeFromExtension(extension)
}

internal fun View.requestManagerOf(): RequestManager {
    val tag = this.getTag(R.id.coil_request_manager)
    // The unlocked read serves the common case, and the re-read under the View's lock keeps two
    // threads from each installing a manager; a new manager is also registered for the view's
    // attach-state events.
    return (tag as? RequestManager) ?: synchronized(this) {
        val newTag = getTag(R.id.coil_request_manager)
        if (newTag is RequestManager) {
            newTag
        } else {
            val manager = RequestManager(this)
            addOnAttachStateChangeListener(manager)
            setTag(R.id.coil_request_manager, manager)
            manager
        }
    }
}

internal fun Context.cacheDirectory(): File {
    // mkdirs runs on every call, so a deleted cache directory is recreated; a null cacheDir throws
    // instead of returning.
    return this.cacheDir?.also { it.mkdirs() }
        ?: throw IllegalStateException("cacheDir == null")
}

internal fun Uri.isAndroidAssetUri(): Boolean {
    return this.scheme == ContentResolver.SCHEME_FILE && this.pathSegments.firstOrNull() == "android_asset"
}

/**
 * Pixels pass through unchanged; otherwise public picks the result: 1 gives Int.MIN_VALUE, 2 gives
 * Int.MAX_VALUE, and 0 or any other value throws.
 */
internal fun resolveDimension(size: Dimension, public: Int): Int = when (size) {
    is Dimension.Pixels -> size.px
    else -> {
        // 0 stands for a missing value
        when (public) {
            0 -> throw NullPointerException()
            1 -> Int.MIN_VALUE
            2 -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
