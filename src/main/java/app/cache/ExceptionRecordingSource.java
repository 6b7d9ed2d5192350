/*
 * Wraps a buffered source so that a failure during read is recorded before it propagates. The same
 * field serves both modes: it holds an ExceptionHolder in mode 1 and the caught exception itself
 * in mode 0.
 */
package app.cache;

import errors.ExceptionHolder;

import java.io.IOException;

import stream.Buffer;
import stream.BufferedSource;
import stream.ForwardingSource;

public final class ExceptionRecordingSource extends ForwardingSource {
    // 0: keeps the last exception itself, 1: hands IOExceptions to an ExceptionHolder
    public final int kind;
    /**
     * In mode 0 this stays null until a read fails, and each later failure replaces it.
     */
    public Object field;

    public ExceptionRecordingSource(ExceptionHolder exceptionHolder, BufferedSource source) {
        super(source);
        this.kind = 1;
        this.field = exceptionHolder;
    }

    public ExceptionRecordingSource(BufferedSource source) {
        super(source);
        this.kind = 0;
    }

    @Override
    public long read(Buffer buffer, long byteCount) {
        switch (this.kind) {
            case 0:
                try {
                    return super.read(buffer, byteCount);
                } catch (Exception e) {
                    this.field = e;
                    // The exception is rethrown unchanged, so the caller still sees the failure.
                    throw e;
                }
            default:
                try {
                    return super.read(buffer, byteCount);
                } catch (Exception e2) {
                    // the delegate may throw an IOException without declaring it
                    if (e2 instanceof IOException) {
                        ((ExceptionHolder) this.field).exception = (IOException) e2;
                    }
                    // Non-IO exceptions are rethrown without being stored.
                    throw e2;
                }
        }
    }
}
