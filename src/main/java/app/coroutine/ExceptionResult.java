package app.coroutine;

import ed.n0_2;

public final class ExceptionResult extends StoreState {
    public final Throwable cause;

    /**
     * A final state carrying the exception that ended the store; the cause must be non-null.
     */
    public ExceptionResult(Throwable finalException) {
        n0_2.P("finalException", finalException);
        this.cause = finalException;
    }
}
