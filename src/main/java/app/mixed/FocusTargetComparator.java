/*
 * Orders focus targets so that any target for which a_2.t holds sorts before one for which it does
 * not, and two such targets tie at 0 only if both fail it or share a layout node. Between two
 * passing targets on different layout nodes, it builds a root-first ancestor path for each and
 * compares the getOrder values of the first differing ancestors.
 */
package app.mixed;

import androidx.compose.ui.focus.a_2;

import arrays.ArrayOps;

import ed.n0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Comparator;

import layout.LayoutElement;

import nodes.NodeUtils;

public final class FocusTargetComparator implements Comparator<FocusTarget> {
    /**
     * Stateless shared instance.
     */
    public static final FocusTargetComparator INSTANCE = new FocusTargetComparator();

    @Override
    public final int compare(FocusTarget first, FocusTarget second) {
        FocusTarget a = first;
        FocusTarget b = second;
        if (a == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets".toString());
        }
        if (b == null) {
            throw new IllegalArgumentException("compare requires non-null focus targets".toString());
        }
        if (a_2.t(a) && a_2.t(b)) {
            LayoutElement nearestCommonAncestor = NodeUtils.layoutNodeOf(a);
            LayoutElement child = NodeUtils.layoutNodeOf(b);
            // Two targets on the same layout node compare equal without building any path.
            if (Intrinsics.areEqual(nearestCommonAncestor, child)) {
                return 0;
            }
            // Build root-first ancestor paths for both nodes.
            LayoutElement[] p1 = new LayoutElement[16];
            int depth1 = 0;
            LayoutElement ancestor = nearestCommonAncestor;
            // Each pass moves the entries already stored up one slot and writes the new ancestor
            // at index 0, so the path ends root-first with the node last: node N under P under
            // root R gives [R, P, N].
            while (ancestor != null) {
                int newSize = depth1 + 1;
                if (p1.length < newSize) {
                    p1 = Arrays.copyOf(p1, Math.max(newSize, p1.length * 2));
                }
                if (0 != depth1) {
                    ArrayOps.copyRange(0 + 1, 0, depth1, p1, p1);
                }
                p1[0] = ancestor;
                ancestor = ancestor.getParent();
                depth1++;
            }
            LayoutElement[] p2 = new LayoutElement[16];
            int depth2 = 0;
            LayoutElement ancestor2 = child;
            while (ancestor2 != null) {
                int newSize2 = depth2 + 1;
                if (p2.length < newSize2) {
                    p2 = Arrays.copyOf(p2, Math.max(newSize2, p2.length * 2));
                }
                if (0 != depth2) {
                    ArrayOps.copyRange(0 + 1, 0, depth2, p2, p2);
                }
                p2[0] = ancestor2;
                ancestor2 = ancestor2.getParent();
                depth2++;
            }
            // The last index valid in both paths; it is -1 when either path is empty, which skips
            // the loop.
            int depth = Math.min(depth1 - 1, depth2 - 1);
            if (depth >= 0) {
                // Order by the first pair of ancestors where the paths diverge.
                int i = 0;
                while (true) {
                    // For paths [R, P, A] and [R, Q, B], index 0 matches and index 1 differs, so
                    // the result is P.getOrder() compared with Q.getOrder().
                    if (!Intrinsics.areEqual(p1[i], p2[i])) {
                        return Intrinsics.compare(p1[i].getOrder(), p2[i].getOrder());
                    }
                    if (i == depth) {
                        break;
                    }
                    i++;
                }
            }
            // Reached when every shared index matches, that is, one node lies on the other's
            // ancestor path, or a path is empty.
            throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
        }
        // Only the first target passes here, so it sorts first; if neither passes they tie.
        if (a_2.t(a)) {
            return -1;
        }
        return a_2.t(b) ? 1 : 0;
    }
}
