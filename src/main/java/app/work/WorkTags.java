package app.work;

import ed.n0_2;

import workmanager.Logger;

public abstract class WorkTags {
    public static final String TAG;

    static {
        // TAG is resolved once at class load, so every user of WorkTags shares the same prefixed
        // tag string.
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        n0_2.O("tagWithPrefix(\"WorkConstraintsTracker\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
