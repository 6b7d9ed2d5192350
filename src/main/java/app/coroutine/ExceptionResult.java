/*
 * A StoreState that carries the Throwable passed in; a null argument is rejected at construction.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionResult extends StoreState {
    public final Throwable cause;

    public ExceptionResult(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.cause = finalException;
    }
}
