/*
 * Builds one logging tag for work-constraint tracking, once at class load, through
 * Logger.tagWithPrefix, and fails class initialisation if that returns null.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import workmanager.Logger;

public abstract class WorkTags {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }
}
