/*
 * Unchecked exception holding the missing feature; getMessage builds "Missing " plus
 * String.valueOf(feature) each time, so a null feature reads "Missing null".
 */
package app.store;

/** Exception class for a missing feature. */
public final class MissingFeatureException extends UnsupportedOperationException {
    public final va.d_2 feature;

    public MissingFeatureException(va.d_2 feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + String.valueOf(this.feature);
    }
}
