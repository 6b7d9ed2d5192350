package kb;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Statics that the minifier merged under one name; library members hand on to the real ones.
 */
public final class z_2 {
    private z_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> E(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void p0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlinx.coroutines.BuildersKt.launch$default: mask bit 1 = default context, bit 2 = default start
    public static kotlinx.coroutines.Job Q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start], block);
    }
}
