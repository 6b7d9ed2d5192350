/*
 * Value object describing one remote button as a codeSet and code pair, with optional app, message
 * and namespace fields. The only constructor sets codeSet and code and leaves the rest null with
 * isApp false, so instances built here differ only in those two numbers.
 */
package app.tls;

import kotlin.jvm.internal.Intrinsics;

public final class VizioButtonData {
    public final String appId;
    public final String message;
    public final Integer code;
    public final Integer codeSet;
    public final boolean isApp;
    public final Integer nameSpace;

    /**
     * Either argument may be null. equals treats two nulls as equal, and hashCode counts a null as
     * 0.
     */
    public VizioButtonData(final Integer codeSet, final Integer code) {
        this.codeSet = codeSet;
        this.code = code;
        this.appId = null;
        this.message = null;
        this.nameSpace = null;
        this.isApp = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VizioButtonData)) {
            return false;
        }
        final VizioButtonData vizioButtonData = (VizioButtonData)o;
        // All six fields must match. So equal codeSet and code values give equal objects, as with
        // the two 4, 15 entries in VizioKeyCodes.
        if (!Intrinsics.areEqual(this.codeSet, vizioButtonData.codeSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, vizioButtonData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, vizioButtonData.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, vizioButtonData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameSpace, vizioButtonData.nameSpace)) {
            return false;
        }
        if (this.isApp != vizioButtonData.isApp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer codeSet = this.codeSet;
        int n;
        if (codeSet == null) {
            n = 0;
        }
        else {
            n = codeSet.hashCode();
        }
        final Integer code = this.code;
        int n2;
        if (code == null) {
            n2 = 0;
        }
        else {
            n2 = code.hashCode();
        }
        final String appId = this.appId;
        int n3;
        if (appId == null) {
            n3 = 0;
        }
        else {
            n3 = appId.hashCode();
        }
        final String message = this.message;
        int n4;
        if (message == null) {
            n4 = 0;
        }
        else {
            n4 = message.hashCode();
        }
        final Integer nameSpace = this.nameSpace;
        int hashCode;
        if (nameSpace != null) {
            hashCode = nameSpace.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int isApp = this.isApp ? 1 : 0;
        // Folds the six field hashes with multiplier 31 in the order equals checks them, and int
        // overflow simply wraps. Example: codeSet 2, code 3, all else null and false gives
        // (2*31+3) * 31^4 = 65 * 923521 = 60028865.
        return ((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + hashCode) * 31 + isApp;
    }

    @Override
    public final String toString() {
        return "VizioButtonData(codeSet=" + this.codeSet + ", code=" + this.code + ", appId=" + this.appId + ", message=" + this.message + ", nameSpace=" + this.nameSpace + ", isApp=" + this.isApp + ")";
    }
}
