/*
 * Value pairing a required crashlytics install id with an optional installation id; equals,
 * hashCode and toString cover both.
 */
package app.crashlytics;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId) {
        // Only the first id is checked; the second may be null and stays null.
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallIds)) {
            return false;
        }
        InstallIds installIds = (InstallIds) obj;
        String installId = this.crashlyticsInstallId;
        String otherInstallId = installIds.crashlyticsInstallId;
        if (installId.equals(otherInstallId)) {
            String fid = this.firebaseInstallationId;
            String otherFid = installIds.firebaseInstallationId;
            // Two null installation ids count as equal, while null against a value does not.
            if (fid == null) {
                if (otherFid == null) {
                    return true;
                }
            } else if (fid.equals(otherFid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String fid = this.firebaseInstallationId;
        // A null installation id adds 0, so an instance with id "a" and no installation id hashes
        // to ("a".hashCode() ^ 1000003) * 1000003, in line with equals treating two nulls as
        // equal.
        return hashCode ^ (fid == null ? 0 : fid.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        // A null installation id prints as the text null, as StringBuilder.append does.
        return sb.append(this.firebaseInstallationId).append("}").toString();
    }
}
