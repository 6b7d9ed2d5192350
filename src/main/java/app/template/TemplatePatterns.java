package app.template;

import java.util.regex.Pattern;

/**
 * Loading this class compiles the ${...} pattern once; NONE is always 0.
 */
public abstract class TemplatePatterns {
    public static final int NONE;

    static {
        NONE = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
