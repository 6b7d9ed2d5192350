/*
 * Exposes accessors for an expiry date, a tag set, two counts and two flags.
 */
package app.consent2;

import java.util.Date;
import java.util.Set;

public interface ConsentSettings {
    Date getExpiryDate();

    Set getTags();

    int getCount();

    int getLimit();

    boolean isEnabled();

    boolean isCompleted();
}
