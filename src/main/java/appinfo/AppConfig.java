/*
 * Holds only constants, read statically; the private constructor prevents instances.
 */
package appinfo;

/**
 * Build facts of the app that the analytics events carry.
 */
public final class AppConfig {
    public static final String applicationName = "com.pelsalio.amazon_fire_tv_stick";

    private AppConfig() {
    }
}
