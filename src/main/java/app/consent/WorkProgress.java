package app.consent;

import ed.n0_2;

public final class WorkProgress {

    public final String workSpecId;
    public final g5.h_2 progress;

    /**
     * Both arguments are checked before any field is assigned.
     */
    public WorkProgress(String workSpecId, g5.h_2 progress) {
        n0_2.P("workSpecId", workSpecId);
        n0_2.P("progress", progress);
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
