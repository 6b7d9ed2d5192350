/*
 * Builds the cache key for a Uri image source. Resource URIs produce a different key per
 * night-mode setting, so a cached day image is not reused at night; every other scheme keys on the
 * plain URI string.
 */
package app.image;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.fetch.FetchContext;

import app.imageutil.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UriKeyer implements KeyFetcher {
    @Override // app.image.KeyFetcher
    public final String cacheKey(Object obj, FetchContext fetchContext) {
        String str;
        // Any argument that is not a Uri fails here with a ClassCastException.
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = fetchContext.context.getResources().getConfiguration();
            Bitmap.Config[] configArr = ImageUtils.BITMAP_CONFIGS;
            // Resource URIs get the night-mode bits of uiMode appended to the key.
            str = uriString + "-" + (configuration.uiMode & 48);
        } else {
            str = uri.toString();
        }
        return str;
    }
}
