/*
 * Runs as a job completion handler: only kind 14 acts, finishing the connector's connection as
 * successful when cause is null, which means the job completed normally. Other kinds return
 * without effect.
 */
package u1;

import app.connect.BaseConnector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers that the minifier merged under one name; kind 14 ends the Roku connect once
 * its device-info task is done: successful unless the task failed.
 */
public final class s0_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public s0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 14) {
            ((BaseConnector) target).finishConnection(cause == null);
        }
        return Unit.INSTANCE;
    }
}
