/*
 * Checked exception wrapping a Status, with the message status.C, then ": ", then status.D or an
 * empty string when D is null.
 */
package app.store;

import com.google.android.gms.common.api.Status;

/** Exception class for an unsuccessful Status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.C + ": " + (status.D == null ? "" : status.D));
        this.status = status;
    }
}
