/*
 * Empty final subclass of o0_2 with no members of its own.
 */
package app.consent2;

import com.google.android.gms.internal.measurement.o0_2;

public final class ConsentRecord extends o0_2 {
}
