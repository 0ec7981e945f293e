/*
 * Serializes a presence mutation's request context as a Thrift struct. write emits each non-null
 * field in ascending id order, then a field stop and the struct end, so a null field never reaches
 * the wire. equals and hashCode compare all eleven fields by value, with two nulls counting as
 * equal. toString is delegated to StructUtils.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

/**
 * The request context a presence mutation carries: eleven optional fields, written with the ids
 * and wire types that PresenceContext.read decodes (ids 1, 3 and 8 are i64, id 2 a bool, the rest
 * strings). A null field is left out.
 */
public final class PresenceRequestContext implements ThriftStruct, Serializable, Cloneable {
    /**
     * The byte is the standard Thrift wire type code (10 i64, 2 bool, 11 string) and the short is
     * the field id; the reader matches on both, so changing either breaks decoding.
     */
    public static final FieldDescriptor APP_ID_OVERRIDE_FIELD = GenericHelpers.newFieldDescriptor("appIdOverride", (byte) 10, (short) 1);
    public static final FieldDescriptor IS_LIVESTREAMING_FIELD = GenericHelpers.newFieldDescriptor("isLivestreaming", (byte) 2, (short) 2);
    public static final FieldDescriptor SECONDS_SINCE_UNLOCK_FIELD = GenericHelpers.newFieldDescriptor("secondsSinceUnlock", (byte) 10, (short) 3);
    public static final FieldDescriptor GROUP_PRESENCE_OPTIONS_FIELD = GenericHelpers.newFieldDescriptor("groupPresenceOptions", (byte) 11, (short) 4);
    public static final FieldDescriptor PUSH_TOKEN_FIELD = GenericHelpers.newFieldDescriptor("pushToken", (byte) 11, (short) 5);
    public static final FieldDescriptor HWM_ENT_ID_FIELD = GenericHelpers.newFieldDescriptor("hwmEntId", (byte) 11, (short) 6);
    public static final FieldDescriptor MUTATION_ID_FIELD = GenericHelpers.newFieldDescriptor("mutationId", (byte) 11, (short) 7);
    public static final FieldDescriptor MUTATION_TIMESTAMP_MS_FIELD = GenericHelpers.newFieldDescriptor("mutationTimestampMs", (byte) 10, (short) 8);
    public static final FieldDescriptor FOCUSED_PANEL_APP_ID_FIELD = GenericHelpers.newFieldDescriptor("focusedPanelAppId", (byte) 11, (short) 9);
    public static final FieldDescriptor FOREGROUNDED_PANEL_APP_IDS_FIELD = GenericHelpers.newFieldDescriptor("foregroundedPanelAppIds", (byte) 11, (short) 10);
    public static final FieldDescriptor PRESENCE_UPDATE_TYPE_FIELD = GenericHelpers.newFieldDescriptor("presenceUpdateType", (byte) 11, (short) 11);

    /**
     * presenceUpdateType is declared first but written last, as field 11, because write goes by
     * field id and not by declaration order.
     */
    public String presenceUpdateType;
    public Long appIdOverride;
    public Boolean isLivestreaming;
    public Long secondsSinceUnlock;
    public String groupPresenceOptions;
    public String pushToken;
    public String hwmEntId;
    public String mutationId;
    public Long mutationTimestampMs;
    public String focusedPanelAppId;
    public String foregroundedPanelAppIds;

    @Override
    public void write(ThriftProtocol tProto) {
        // Example: with only appIdOverride and mutationId set, the output is field 1 (i64), field
        // 7 (string), then the stop marker.
        tProto.writeStructBegin();
        writeLong(tProto, APP_ID_OVERRIDE_FIELD, this.appIdOverride);
        // The bool is written inline because there is no helper for it; the null check comes
        // before the unboxing in writeBool, so a null flag is skipped rather than failing.
        if (this.isLivestreaming != null) {
            tProto.writeFieldBegin(IS_LIVESTREAMING_FIELD);
            tProto.writeBool(this.isLivestreaming);
        }
        writeLong(tProto, SECONDS_SINCE_UNLOCK_FIELD, this.secondsSinceUnlock);
        writeString(tProto, GROUP_PRESENCE_OPTIONS_FIELD, this.groupPresenceOptions);
        writeString(tProto, PUSH_TOKEN_FIELD, this.pushToken);
        writeString(tProto, HWM_ENT_ID_FIELD, this.hwmEntId);
        writeString(tProto, MUTATION_ID_FIELD, this.mutationId);
        writeLong(tProto, MUTATION_TIMESTAMP_MS_FIELD, this.mutationTimestampMs);
        writeString(tProto, FOCUSED_PANEL_APP_ID_FIELD, this.focusedPanelAppId);
        writeString(tProto, FOREGROUNDED_PANEL_APP_IDS_FIELD, this.foregroundedPanelAppIds);
        writeString(tProto, PRESENCE_UPDATE_TYPE_FIELD, this.presenceUpdateType);
        // The field stop tells a Thrift reader that the struct has no more fields; without it, the
        // reader would go on reading past the struct.
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    /**
     * This helper and writeString write a field header only together with its value, so an absent
     * field leaves nothing behind.
     */
    private static void writeLong(ThriftProtocol tProto, FieldDescriptor field, Long value) {
        if (value != null) {
            tProto.writeFieldBegin(field);
            tProto.writeLong(value);
        }
    }

    private static void writeString(ThriftProtocol tProto, FieldDescriptor field, String value) {
        if (value != null) {
            tProto.writeFieldBegin(field);
            tProto.writeString(value);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PresenceRequestContext)) {
            return false;
        }
        PresenceRequestContext other = (PresenceRequestContext) object;
        // The class is final, so the instanceof test cannot match a subclass with extra state.
        return Objects.equals(this.presenceUpdateType, other.presenceUpdateType)
                && Objects.equals(this.appIdOverride, other.appIdOverride)
                && Objects.equals(this.isLivestreaming, other.isLivestreaming)
                && Objects.equals(this.secondsSinceUnlock, other.secondsSinceUnlock)
                && Objects.equals(this.groupPresenceOptions, other.groupPresenceOptions)
                && Objects.equals(this.pushToken, other.pushToken)
                && Objects.equals(this.hwmEntId, other.hwmEntId)
                && Objects.equals(this.mutationId, other.mutationId)
                && Objects.equals(this.mutationTimestampMs, other.mutationTimestampMs)
                && Objects.equals(this.focusedPanelAppId, other.focusedPanelAppId)
                && Objects.equals(this.foregroundedPanelAppIds, other.foregroundedPanelAppIds);
    }

    @Override
    public int hashCode() {
        // This hashes the same eleven fields that equals compares; a field added to one method
        // must be added to the other, or equal contexts could hash differently.
        return Objects.hash(this.presenceUpdateType, this.appIdOverride, this.isLivestreaming, this.secondsSinceUnlock,
                this.groupPresenceOptions, this.pushToken, this.hwmEntId, this.mutationId, this.mutationTimestampMs,
                this.focusedPanelAppId, this.foregroundedPanelAppIds);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }
}
