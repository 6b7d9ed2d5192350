/*
 * Immutable pair of a work spec id and its progress data, both rejected if null at construction.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {

    public final String workSpecId;
    public final g5.h_2 progress;

    public WorkProgress(String workSpecId, g5.h_2 progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
