/*
 * Value object for one entry, holding an icon resource id, a label and a route. equals and
 * hashCode both cover all three fields, so items built from the same arguments are interchangeable
 * as keys. The item is rendered by n0_2.F from LazyPagerItem and RenderItemLambda, and
 * ItemCallbackAction passes it to callbacks.
 */
package app.navigation;

import com.google.android.gms.internal.ads.ew;

import kotlin.jvm.internal.Intrinsics;

public final class FabButtonItem {
    public final int iconRes;
    public final String label;
    public final String route;

    @Override
    public final int hashCode() {
        // The icon hash times 31 and the label go through ew.p, and the route hash is added to the
        // result, so every field that equals compares also feeds the hash.
        return this.route.hashCode() + ew.p(this.label, Integer.hashCode(this.iconRes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FabButtonItem(iconRes=");
        sb.append(this.iconRes);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FabButtonItem)) {
            return false;
        }
        if (this.iconRes != ((FabButtonItem) other).iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((FabButtonItem) other).label)) {
            return false;
        }
        return Intrinsics.areEqual(this.route, ((FabButtonItem) other).route);
    }

    /**
     * Arguments arrive as label, icon, route, which is not the field order. A null label or route
     * throws from checkNotNullParameter before any field is set.
     */
    public FabButtonItem(String label, int icon, String route) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(route, "route");
        this.iconRes = icon;
        this.label = label;
        this.route = route;
    }
}
