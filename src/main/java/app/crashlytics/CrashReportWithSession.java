/*
 * Immutable value holding a crash report, its session id and a report file, with equality, hashing
 * and text built from all three fields.
 */
package app.crashlytics;

import app.reports.CrashReport;
import app.reports.CrashReportData;

import java.io.File;

public final class CrashReportWithSession {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public CrashReportWithSession(CrashReportData crashReport, String sessionId, File reportFile) {
        this.report = crashReport;
        // sessionId is checked before reportFile, so when both are null the message names
        // sessionId; report itself is never checked.
        if (sessionId != null) {
            this.sessionId = sessionId;
            if (reportFile != null) {
                this.reportFile = reportFile;
                return;
            }
            throw new NullPointerException("Null reportFile");
        }
        throw new NullPointerException("Null sessionId");
    }

    @Override
    public final boolean equals(Object obj) {
        CrashReportWithSession crashlyticsReportWithSessionId;
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReportWithSession) {
            crashlyticsReportWithSessionId = (CrashReportWithSession) obj;
        } else {
            return false;
        }
        CrashReport otherReport = crashlyticsReportWithSessionId.report;
        // Two instances are equal only when report, sessionId and reportFile are each equal.
        if (this.report.equals(otherReport) && this.sessionId.equals(crashlyticsReportWithSessionId.sessionId) && this.reportFile.equals(crashlyticsReportWithSessionId.reportFile)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is multiplied by 1000003
        // between fields; equal objects give equal hashes because equals compares the same three
        // fields.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
