package consentform;

/**
 * Stand-in for the consent SDK's FormError (not served).
 */
public final class ConsentFailure {
    public final int code;
    public final String message;

    public ConsentFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
