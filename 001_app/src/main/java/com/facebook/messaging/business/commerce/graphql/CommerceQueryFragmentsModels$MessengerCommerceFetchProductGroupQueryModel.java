/*
 * Holds the top-level result of a product-group fetch in slots 0 to 5 of a flat buffer: an object
 * type, merchant settings, a group, and three strings for label, note and code. Each getter reads
 * its slot once and caches it in a field, and the interface methods getGroupInterface, getSettings
 * and getLabelText return those getters' results. resolveFields visits the two child models in
 * order and gathers any replacements onto one copy. pack writes all six slots using the same
 * numbering as the getters.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1781813230)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel extends BaseModel implements ProductGroupQueryInterface {

    @Nullable
    String code;

    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel group;

    @Nullable
    String label;

    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel merchantSettings;

    @Nullable
    String note;

    /**
     * Unlike the other fields, this one is read directly from the flat buffer in getObjectType
     * rather than through a base-class helper.
     */
    @Nullable
    GraphQLObjectType objectType;

    @Override
    @Nullable
    public final GroupInterface getGroupInterface() {
        return getGroup();
    }

    @Override
    @Nullable
    public final HasMerchantSettings getSettings() {
        return getMerchantSettings();
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel() {
        this(new ProductGroupQueryModelBuilder());
    }

    @Override
    public final void readProperty(String propertyName, GraphQLWriter writer) {
        // Writes an empty value whatever property name is asked for.
        writer.writeEmpty();
    }

    /**
     * Ignores every property write and leaves all fields unchanged.
     */
    @Override
    public final void writeProperty(String propertyName, Object obj, boolean isMapValue) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        GraphQLObjectType graphQLObjectType;
        // Loads only when a flat buffer is attached and nothing is cached yet; a model built from
        // a builder keeps the builder's value, which may be null.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        graphQLObjectType = this.objectType;
        return graphQLObjectType;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel getMerchantSettings() {
        // The slot indexes here and in the getters below (1 for settings, 2 for group, 3 to 5 for
        // the strings) must match the addReference calls in pack.
        this.merchantSettings = super.getModel(this.merchantSettings, 1, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class);
        return this.merchantSettings;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel getGroup() {
        this.group = super.getModel(this.group, 2, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 3);
        return this.label;
    }

    @Override
    @Nullable
    public final String getNote() {
        this.note = super.getString(this.note, 4);
        return this.note;
    }

    @Nullable
    public final String getCode() {
        this.code = super.getString(this.code, 5);
        return this.code;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel(ProductGroupQueryModelBuilder builder) {
        // Six fields, matching startObject(6) in pack.
        super(6);
        this.objectType = builder.objectType;
        this.merchantSettings = builder.merchantSettings;
        this.group = builder.group;
        this.label = builder.label;
        this.note = builder.note;
        this.code = builder.code;
    }

    @Override
    @Nullable
    public final String getLabelText() {
        // Returns the label from slot 3; note and code are held in separate slots.
        return getLabel();
    }

    @Override
    public final int getFlatBufferType() {
        return 1220;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult resolveFields(GraphQLVisitor visitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model2 = null;
        beginOperation();
        if (getMerchantSettings() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel settings = visitor.visit(getMerchantSettings());
            // Identity comparison: only a different object returned by the visitor counts as a
            // change.
            if (getMerchantSettings() != settings) {
                model2 = GraphQLModelUtil.ensureCopy(null, this);
                model2.merchantSettings = settings;
            }
        }
        if (getGroup() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel group = visitor.visit(getGroup());
            if (getGroup() != group) {
                // Passing model2 reuses the copy already made for settings, if there is one. When
                // both settings and group change, one copy carries both new children; when only
                // the group changes, this call makes the copy.
                CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model3 = GraphQLModelUtil.ensureCopy(model2, this);
                model3.group = group;
                model2 = model3;
            }
        }
        endOperation();
        // Returns this unchanged when neither child was replaced.
        return model2 == null ? model : model2;
    }

    // Writes the fields into the flat buffer and returns the object's offset.
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All six child values are written before startObject, since the object's slots can only
        // refer to offsets that already exist.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int settingsOffset = flatBufferBuilder.createModel(getMerchantSettings());
        int groupOffset = flatBufferBuilder.createModel(getGroup());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int noteOffset = flatBufferBuilder.createString(getNote());
        int codeOffset = flatBufferBuilder.createString(getCode());
        flatBufferBuilder.startObject(6);
        // Slot order 0 to 5 mirrors the getters, so a model read back from this buffer finds each
        // value where its getter looks.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, settingsOffset);
        flatBufferBuilder.addReference(2, groupOffset);
        flatBufferBuilder.addReference(3, labelOffset);
        flatBufferBuilder.addReference(4, noteOffset);
        flatBufferBuilder.addReference(5, codeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
