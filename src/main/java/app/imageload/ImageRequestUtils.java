package app.imageload;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.target.GenericViewTarget;

public abstract class ImageRequestUtils {

    public static final f6.a_2 DEFAULT_IMAGE_LOADER = new f6.a_2();

    public static final boolean shouldSkipRequest(f6.h_2 request) {
        // Only case 2 inspects the request. It is true when G.b holds no resolver and the resolver
        // is a g6.c_2. It is also true when the target is a GenericViewTarget, the resolver is a
        // g6.i_2, and the target's view is an ImageView that is the same object as the resolver's
        // B field.
        switch (s.k_2.f(request.I)) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                g6.g_2 definedResolver = request.G.b;
                g6.g_2 resolver = request.x;
                if (definedResolver == null && resolver instanceof g6.c_2) {
                    return true;
                }
                h6.a_2 target = request.c;
                if (!(target instanceof GenericViewTarget) || !(resolver instanceof g6.i_2)) {
                    return false;
                }
                GenericViewTarget genericViewTarget = (GenericViewTarget) target;
                return genericViewTarget.l() instanceof ImageView
                        && genericViewTarget.l() == ((g6.e_2) resolver).B;
            default:
                throw new b5.d_2(0, 0);
        }
    }

    public static final Drawable resolveDrawable(f6.h_2 request, Drawable drawable, Integer num, Drawable placeholderDrawable) {
        Context context;
        // Precedence: a non-null drawable wins. Otherwise a non-zero id is loaded with request.a
        // and must resolve, or an IllegalStateException is thrown. An id of 0 returns null even
        // when a placeholder is given, and only a null id returns placeholderDrawable.
        if (drawable != null) {
            placeholderDrawable = drawable;
        } else if (num != null) {
            int intValue = num.intValue();
            if (intValue != 0) {
                context = request.a;
                Drawable resolved = mf.h_2.Z(context, intValue);
                if (resolved == null) {
                    throw new IllegalStateException(ia.a_2.h("Invalid resource ID: ", intValue).toString());
                }
                return resolved;
            }
            placeholderDrawable = null;
        }
        return placeholderDrawable;
    }
}
