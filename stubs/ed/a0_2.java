package ed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in name for Kotlin's kotlin.io.CloseableKt, under which the minifier left it: the called
 * member hands on to the real one.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
