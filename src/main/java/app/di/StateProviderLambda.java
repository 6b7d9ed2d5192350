/*
 * Zero-argument function returning one view-model source of a ComponentActivity, chosen by the id
 * fixed at construction; the activity is queried on each call, not when the lambda is built.
 */
package app.di;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProviderLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final ComponentActivity $on;

    public StateProviderLambda(ComponentActivity activity, int i) {
        super(0);
        this.$r8$classId = i;
        this.$on = activity;
    }

    @Override
    public final Object invoke() {
        // Id 0 returns the view-model factory, id 1 the view-model store, id 2 the creation extras.
        switch (this.$r8$classId) {
            case 0:
                return this.$on.getDefaultViewModelProviderFactory();
            case 2:
                return this.$on.getDefaultViewModelCreationExtras();
            // Every id other than 0 and 2, not only 1, lands here.
            default:
                return this.$on.getViewModelStore();
        }
    }
}
