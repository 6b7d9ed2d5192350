/*
 * Holds one decoded remote layout: its metadata, a screen size, a list of button entries and an
 * optional list of button data. Instances come from RemoteSerializer, which passes a mask of
 * decoded elements. The constructor rejects a layout that lacks any of the first three elements
 * and keeps btnData only when its bit is set. equals, hashCode and toString cover all four fields.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class Remote {
    public static final RemoteSerializerCompanion Companion = new RemoteSerializerCompanion();
    /**
     * Indexed like the descriptor. Slots 0 and 1 stay null because RemoteSerializer uses
     * MetaDataSerializer and ScreenSizeDPSerializer directly. Slots 2 and 3 hold the list
     * serializers that both childSerializers and deserialize use.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(RButtonSerializer.INSTANCE), new ArrayListSerializer(BtnDataSerializer.INSTANCE)};
    public final List btnData;
    public final MetaData metaData;
    public final List rButtons;
    public final ScreenSizeDP screenSizeDP;

    public Remote(int seen, MetaData metaData, ScreenSizeDP screenSizeDP, List rButtons, List btnData) {
        // 7 is bits 1, 2 and 4 (metaData, screenSizeDP, rButtons). With seen 5, screenSizeDP is
        // missing, 5 & 7 is 5, and construction fails with a missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RemoteSerializer.descriptor);
            // throwMissingFieldException always throws, so this throw null is never reached.
            throw null;
        }
        this.metaData = metaData;
        this.screenSizeDP = screenSizeDP;
        this.rButtons = rButtons;
        // Bit 8 marks btnData as decoded. Without that bit the field is null even if a non-null
        // list was passed in.
        if ((seen & 8) == 0) {
            this.btnData = null;
        } else {
            this.btnData = btnData;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Remote)) {
            return false;
        }
        Remote remote = (Remote) obj;
        return Intrinsics.areEqual(this.metaData, remote.metaData) && Intrinsics.areEqual(this.screenSizeDP, remote.screenSizeDP) && Intrinsics.areEqual(this.rButtons, remote.rButtons) && Intrinsics.areEqual(this.btnData, remote.btnData);
    }

    public final int hashCode() {
        // Computes ((metaData*31 + screenSizeDP)*31 + rButtons)*31 + btnData, where a null btnData
        // adds 0. The other three fields are dereferenced, so they must be non-null.
        int hashCode = (this.rButtons.hashCode() + ((this.screenSizeDP.hashCode() + (this.metaData.hashCode() * 31)) * 31)) * 31;
        List list = this.btnData;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "Remote(metaData=" + this.metaData + ", screenSizeDP=" + this.screenSizeDP + ", rButtons=" + this.rButtons + ", btnData=" + this.btnData + ")";
    }
}
