package kb;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Statics that the minifier merged under one name; library members hand on to the real ones.
 */
public final class z_2 {
    private z_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> E(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** launch with Kotlin's default arguments: mask bit 1 = default context, bit 2 = default start. */
    public static Job Q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void p0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
