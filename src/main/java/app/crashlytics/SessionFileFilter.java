/*
 * FilenameFilter whose kind picks the rule: 0 accepts names starting with aqs., 1 names starting
 * with .ae, 2 names starting with event but not ending in _, and any other kind every name
 * starting with event.
 */
package app.crashlytics;

import app.persistence.Encodings;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class SessionFileFilter implements FilenameFilter {
    public final int kind;

    public SessionFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.kind) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2:
                Charset charset = Encodings.charset;
                if (!name.startsWith("event") || name.endsWith("_")) {
                    return false;
                }
                return true;
            default:
                Charset charset2 = Encodings.charset;
                return name.startsWith("event");
        }
    }
}
