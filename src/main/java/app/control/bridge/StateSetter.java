/*
 * Writes its argument into one n0.z0_2 state, converting it first according to the id fixed at
 * construction.
 */
package app.control.bridge;

import android.content.res.Configuration;

import androidx.compose.material3.h2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final int $r8$classId;
    public final n0.z0_2 state;

    public StateSetter(n0.z0_2 state, int i) {
        super(1);
        this.$r8$classId = i;

        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object it = obj;
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        n0.z0_2 state = this.state;
        switch (i) {
            case 0:
                // Id 0 stores the list object itself.
                state.setValue((List) it);
                return unit;
            case 1: {
                // Id 1 stores the boxed int that l2.i_2.d derives from the argument's a field.
                int value = l2.i_2.d(((l2.i_2) it).a);
                float ignored = h2_2.a;
                state.setValue(Integer.valueOf(value));
                return unit;
            }
            default: {
                // Any other id stores a new Configuration copied from the argument, so later edits
                // to the caller's object do not reach the state.
                Configuration configuration = new Configuration((Configuration) it);
                n0.j0 ignoredLocal = androidx.compose.ui.platform.s0_2.a;
                state.setValue(configuration);
                return unit;
            }
        }
    }
}
