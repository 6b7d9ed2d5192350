/*
 * Gives each instance a log tag built from its id; log, record and reportFailure all return that
 * same tag and write nothing. Example: id 3 gives "Connector3".
 */
package logging;

/**
 * The connectors' companion objects, which the minifier merged into one class (also seen as
 * diagnostics.ConnectorLog and app.network4.Logger2): id tells whose companion it is, and each
 * member the callers use only hands back that companion's log tag.
 */
public final class CallLogger {
    public final int id;

    public CallLogger(int id, int marker) {
        this.id = id;
    }

    public String getLogTag() {
        return "Connector" + id;
    }

    public String log() {
        return getLogTag();
    }

    public String record() {
        return getLogTag();
    }

    public String reportFailure() {
        return getLogTag();
    }
}
