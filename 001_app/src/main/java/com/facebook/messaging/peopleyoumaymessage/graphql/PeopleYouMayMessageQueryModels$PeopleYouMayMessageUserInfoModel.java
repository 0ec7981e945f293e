/*
 * Describes one user entry as a four-slot flat-buffer table: a string id, two flags (blocked, and
 * hidden from the suggestion surface) and a nested name model. The flags are read by readFields
 * and served by getters after prepareField, while the id and name are fetched from their slots and
 * cached. Only is_pymm_hidden can be read and changed by field name through describeField and
 * setFieldValue, and a change is also written to the buffer when that buffer is mutable.
 * withResolvedFields lets a visitor replace the name model and copies this model only when the
 * name changes.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 125611662)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageUserInfoModelDeserializer.class)
@JsonSerialize(using = PeopleYouMayMessageQueryModels_PeopleYouMayMessageUserInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel extends GraphQLModelBase implements UserInfoInterface {

    /**
     * Slot 0; also returned as this model's identifier.
     */
    @Nullable
    String id;

    /**
     * Slot 1.
     */
    boolean is_blocked;

    /**
     * Slot 2; the only field with a setter.
     */
    boolean is_pymm_hidden;

    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel name;

    /**
     * Default constructor
     */
    public PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel() {
        this(new UserInfoValues());
    }

    /**
     * Value constructor
     */
    private PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel(UserInfoValues audienceValues) {
        // Four slots, matching startTable(4) in jsonSerialize.
        super(4);
        this.id = audienceValues.id;
        this.is_blocked = audienceValues.isBlocked;
        this.is_pymm_hidden = audienceValues.isPeopleYouMayMessageHidden;
        this.name = audienceValues.name;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The identifier is the id string, so a model without an id has a null identifier.
        return getId();
    }

    @Override
    public final int getFragmentTypeId() {
        return 2294;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();

        int offset = 0;
        // The id string and the name model are written before the table starts, as flat buffers
        // require.
        offset = flatBufferBuilder.writeString(getId());
        int offset2 = 0;
        offset2 = flatBufferBuilder.writeObject(getName());

        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffsetField(0, offset);
        // The flags go in directly as scalars at slots 1 and 2, the same slots that readFields and
        // setIsPeopleYouMayMessageHidden use.
        flatBufferBuilder.addBoolean(1, this.is_blocked);
        flatBufferBuilder.addBoolean(2, this.is_pymm_hidden);
        flatBufferBuilder.addOffsetField(3, offset2);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final GraphQLTreeResult withResolvedFields(GraphQLVisitor visitor) {
        GraphQLTreeResult model = this;
        PeopleYouMayMessageQueryModels$PeopleYouMayMessageUserInfoModel newModel = null;
        beginAccess();

        // Only the name is visited; the id and the flags are left as they are.
        if (getName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel PeopleYouMayMessageNameModel = visitor.visit(getName());
            if (getName() != PeopleYouMayMessageNameModel) {
                newModel = GraphQLModelUtil.copyOnWrite(null, this);
                newModel.name = PeopleYouMayMessageNameModel;
            }
        }

        endAccess();
        return newModel != null ? newModel : model;
    }

    @Override
    public final void readFields(MutableFlatBuffer mutator, int offset) {
        super.readFields(mutator, offset);
        // Slot 0 holds the id string, so the scalar reads start at slot 1.
        this.is_blocked = mutator.getBoolean(offset, 1);
        this.is_pymm_hidden = mutator.getBoolean(offset, 2);
    }

    @Nullable
    public final String getId() {
        // Read from slot 0 and cached in id.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    public final boolean getIsBlocked() {
        // Slot 1, filled by readFields.
        prepareField(0, 1);
        return this.is_blocked;
    }

    public final boolean isPeopleYouMayMessageHidden() {
        // Slot 2; because it shares the field with setIsPeopleYouMayMessageHidden, it reflects a
        // set value as soon as that setter runs.
        prepareField(0, 2);
        return this.is_pymm_hidden;
    }

    // Also writes the value into the backing buffer when that buffer is mutable.
    private void setIsPeopleYouMayMessageHidden(boolean value) {
        this.is_pymm_hidden = value;
        if (this.tree != null && this.tree.isMutable()) {
            this.tree.setBoolean(this.offset, 2, value);
        }
    }

    @Override
    public final void describeField(String str, GraphQLWriter graphQLWriter) {
        // Only "is_pymm_hidden" is described; for any other name the writer records null.
        if ("is_pymm_hidden".equals(str)) {
            graphQLWriter.value = isPeopleYouMayMessageHidden();
            graphQLWriter.defaultValue = getDefaultValue();
            graphQLWriter.type = 2;
        } else {
            graphQLWriter.writeNull();
        }
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean fromTree) {
        // obj must be a Boolean, because it is cast and unboxed; other field names do nothing.
        if ("is_pymm_hidden".equals(str)) {
            setIsPeopleYouMayMessageHidden(((Boolean) obj).booleanValue());
        }
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getName() {
        // Slot 3, the same slot that jsonSerialize fills with the name offset.
        this.name = super.getModelField(this.name, 3, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.name;
    }
}
