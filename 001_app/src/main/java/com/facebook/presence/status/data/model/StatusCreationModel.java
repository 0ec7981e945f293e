/*
 * Holds the data for a status creation request: session and mutation ids, a timestamp, the chosen
 * audience and entry point enums, an audience list type and three id lists. It is marked for
 * kotlinx serialization. The companion gives the serializer, and childSerializers supplies
 * per-property serializers, including enum serializers built from each enum's values(). Its ten
 * fields are public and mutable, and equals, hashCode and toString each read all of them, so a new
 * field must be added to all three and to childSerializers.
 */
package com.facebook.presence.status.data.model;

import app.core.ResourceStrings;
import app.core.CanvasHelper;
import app.core.CollectionFactory;
import app.core.ExceptionFactory;
import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.BooleanUtils;
import app.core.StringTable5;
import app.core.ObjectUtils3;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class StatusCreationModel extends ValueBase {
    /**
     * Created through the int-argument companion constructor; callers reach the serializer through
     * Companion.serializer().
     */
    public static final StatusCreationModel$Companion Companion = new StatusCreationModel$Companion(0);
    // Per-property serializers in declaration order; null entries use the default serializer.
    public static final KSerializer[] childSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.facebook.presence.note.settings.model.NotesAudienceControlType", NotesAudienceControlType.values()), EnumsKt.createSimpleEnumSerializer("com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint", MsgrNoteEntryPoint.values()), null, null, BuiltinSerializersKt.ListSerializer((KSerializer) StatusElementModel.elementSerializer.getValue()), BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), null, BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE), null};
    public long timestamp;
    public MsgrNoteEntryPoint entryPoint;
    public NotesAudienceControlType selectedAudience;
    /**
     * Boxed, so it can be null; equals compares it through areEqual and hashCode folds it in
     * through hashOrZero rather than unboxing it.
     */
    public Integer audienceListType;
    public String clientMutationId;
    public String creationEntryPoint;
    public String sessionId;
    public List customAudienceIds;
    public List audienceIds;
    public List excludedIds;

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise the object must be a
        // StatusCreationModel and all ten fields must match, and any mismatch falls through to
        // false.
        if (this != obj) {
            if (obj instanceof StatusCreationModel) {
                StatusCreationModel other = (StatusCreationModel) obj;
                if (Preconditions4.areEqual(this.sessionId, other.sessionId)) {
                    // Enum fields are compared by reference, which is exact because each enum
                    // constant is a single instance.
                    if (this.selectedAudience == other.selectedAudience) {
                        if (this.entryPoint == other.entryPoint) {
                            if (Preconditions4.areEqual(this.clientMutationId, other.clientMutationId)) {
                                // The timestamp is a primitive long, so plain == is used instead
                                // of areEqual.
                                if (this.timestamp == other.timestamp) {
                                    if (Preconditions4.areEqual(this.excludedIds, other.excludedIds)) {
                                        if (Preconditions4.areEqual(this.audienceIds, other.audienceIds)) {
                                            if (Preconditions4.areEqual(this.audienceListType, other.audienceListType)) {
                                                if (Preconditions4.areEqual(this.customAudienceIds, other.customAudienceIds)) {
                                                    if (Preconditions4.areEqual(this.creationEntryPoint, other.creationEntryPoint)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the sessionId hash times 31 and nests one helper per field, each taking the
        // running hash; audienceListType, customAudienceIds and creationEntryPoint are then added
        // with two more multiplications by 31. It covers the same ten fields that equals checks,
        // so equal objects get equal hashes.
        return ((CollectionFactory.combineObjectHash(this.audienceIds, CollectionFactory.combineObjectHash(this.excludedIds, ExceptionFactory.combineLongHash(this.timestamp, ExceptionFactory.combineStringHash(this.clientMutationId, CollectionFactory.combineObjectHash(this.entryPoint, CollectionFactory.combineObjectHash(this.selectedAudience, BooleanUtils.nullableHash(this.sessionId) * 31)))))) + CollectionFactory.hashOrZero(this.audienceListType)) * 31 + CollectionFactory.hashOrZero(this.customAudienceIds)) * 31 + ObjectUtils3.hashNullableString(this.creationEntryPoint);
    }

    @Override
    public String toString() {
        // Appends labels and values in the same field order as equals, taking three separators
        // from string tables, then hands the builder and creationEntryPoint to appendAndToString
        // to produce the result.
        return CanvasHelper.appendAndToString(this.creationEntryPoint, CollectionFactory.newBuilder().append("StatusCreationModel(sessionId=").append(this.sessionId).append(", selectedAudience=").append(this.selectedAudience).append(", entrypoint=").append(this.entryPoint).append(", clientMutationId=").append(this.clientMutationId).append(ResourceStrings.getString(121)).append(this.timestamp).append(StringTable5.lookupString(509)).append(this.excludedIds).append(StringTable5.lookupString(491)).append(this.audienceIds).append(", audienceListType=").append(this.audienceListType).append(", customAudienceIds=").append(this.customAudienceIds).append(", creationEntryPoint="));
    }

    public StatusCreationModel() {
        // Passes 0 to ValueBase and leaves every field at its default, null references and a zero
        // timestamp, to be assigned afterwards.
        super(0);
    }
}
