/*
 * StatusException subtype that hands the Status straight to its parent, so the message and field
 * are set the same way.
 */
package app.store;

import com.google.android.gms.common.api.Status;

/**
 * StatusException subclass.
 */
public final class UnsuccessfulStatusException extends StatusException
{
    public UnsuccessfulStatusException(Status status)
    {
        super(status);
    }
}
