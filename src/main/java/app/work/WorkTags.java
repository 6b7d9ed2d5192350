package app.work;

import checks.Intrinsics;

import workmanager.Logger;

public abstract class WorkTags {
    public static final String TAG;

    static {
        // TAG is resolved once at class load, so every user of WorkTags shares the same prefixed
        // tag string.
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"WorkConstraintsTracker\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
