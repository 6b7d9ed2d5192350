/*
 * Supplier whose result depends on kind and on the current value of lazyValue, which is read again
 * on every invoke. Kinds 0 and 1 wrap the stored Function1 in a new IntervalsBuilder or z.l_2.
 * Kind 2 runs the stored Function0 and casts its result. Kinds 3 and 4 call e1.c_2.a on field a,
 * and any other kind filters a list.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n0.f3_2;

public final class StateSupplier extends Lambda implements Function0 {
    public final int kind;
    public final f3_2 lazyValue;

    public StateSupplier(f3_2 lazyValue, int kind) {
        super(0);
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        f3_2 lazyValue = this.lazyValue;
        switch (kind) {
            case 0:
                // Each call builds a new wrapper, so callers get a fresh object every time.
                return new IntervalsBuilder((Function1) lazyValue.getValue());
            case 1:
                return new z.l_2((Function1) lazyValue.getValue());
            case 2:
                return (a0.s_2) ((Function0) lazyValue.getValue()).invoke();
            case 3:
                // Kinds 3 and 4 return the same result.
                return e1.c_2.a(((e1.c_2) lazyValue.getValue()).a);
            case 4: {
                s.q_2 spec = h0.z_2.a;
                return e1.c_2.a(((e1.c_2) lazyValue.getValue()).a);
            }
            default:
                // Keeps only the entries for which Intrinsics.areEqual(C.B, "composable") holds, in their
                // original order. An empty list gives an empty list.
                Iterable iterable = (Iterable) ((List) lazyValue.getValue());
                // A new list is built on each call; the source list is not changed.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((l4.k_2) next).C.B, "composable")) {
                            arrayList.add(next);
                        }
                    } else {
                        return arrayList;
                    }
                }
        }
    }
}
