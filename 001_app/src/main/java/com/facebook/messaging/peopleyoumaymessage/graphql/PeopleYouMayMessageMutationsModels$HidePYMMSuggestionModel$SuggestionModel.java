/*
 * Holds one suggestion's id and hidden flag, either as plain fields taken from a builder object or
 * as slots 0 and 1 of a flat buffer read through BaseModel. The getters fill the cached fields
 * from the buffer on demand. The field-name hooks let generic code read and write the hidden flag
 * by its GraphQL name, and the setter writes through to the buffer when that buffer is mutable.
 * flatten writes the same two slots back out, so the slot numbers in the getters, setter, flatten
 * and initFromBuffer must stay in step.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.FieldValueHolder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1547430626)
@JsonDeserialize(using = PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModel_SuggestionModelDeserializer.class)
@JsonSerialize(using = PeopleYouMayMessageMutationsModels_HidePYMMSuggestionModel_SuggestionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel extends BaseModel implements HasPymmSuggestionFields {
    /**
     * Cached id for slot 0; getId passes this value and slot 0 to readString and stores whatever
     * comes back.
     */
    @Nullable
    String id;
    /**
     * Flag for slot 1, set from the buffer in initFromBuffer and kept in step with the buffer by
     * setIsPymmHidden.
     */
    boolean isPymmHidden;

    // Accessor constructor used by the builder
    PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel(SurveyIntegrationPointQueryInterface builder, byte accessMarker) {
        this(builder);
    }

    /**
     * With no arguments, id and flag come from a newly made builder object.
     */
    public PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel() {
        this(new SurveyIntegrationPointQueryInterface());
    }

    @Override
    public final void readFieldValue(String fieldName, FieldValueHolder holder) {
        // Only is_pymm_hidden is exposed here, and the holder gets the value together with the
        // buffer position and slot 1 so a caller can find it in the buffer.
        if ("is_pymm_hidden".equals(fieldName)) {
            holder.value = getIsPymmHidden();
            holder.bufferPosition = getBufferPosition();
            holder.fieldIndex = 1;
        } else {
            // Any other name, id included, leaves the holder cleared.
            holder.clear();
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notify) {
        // Other names are ignored and notify is not used; a non-Boolean value fails the cast, and
        // a null value throws on unboxing.
        if ("is_pymm_hidden".equals(fieldName)) {
            setIsPymmHidden(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    public final boolean getIsPymmHidden() {
        // Runs before the cached flag is returned, and slot 1 matches the index used by
        // readFieldValue, setIsPymmHidden and flatten.
        ensureFieldLoaded(0, 1);
        return this.isPymmHidden;
    }

    private void setIsPymmHidden(boolean isPymmHidden) {
        this.isPymmHidden = isPymmHidden;
        // Write the value through to the backing buffer when it can be changed
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.position, 1, isPymmHidden);
        }
    }

    private PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel(SurveyIntegrationPointQueryInterface surveyIntegrationPointQueryInterface) {
        // Two slots: the id in 0 and the hidden flag in 1.
        super(2);
        this.id = surveyIntegrationPointQueryInterface.id;
        this.isPymmHidden = surveyIntegrationPointQueryInterface.isPymmHidden;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2294;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The id string is written before startObject opens the two-slot table, and only its
        // offset goes into slot 0.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        // Reads the field directly rather than through getIsPymmHidden, so no load check runs
        // here.
        flatBufferBuilder.addBoolean(1, this.isPymmHidden);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class records the buffer and position first; the flag is then read at once from
        // slot 1, while the id is only read when getId is called.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.isPymmHidden = mutableFlatBuffer.getBoolean(position, 1);
    }
}
