/*
 * Holds one nullable survey configuration string, kept in slot 0 of a one-field flat buffer table.
 * The getter loads the string through the base class and caches it in the field. visit has no
 * nested models to walk. pack must build the string before it opens the table, because the table
 * can only point at data that already exists.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelDeserializer.class)
@JsonSerialize(using = SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel extends GraphQLModelBase implements SurveyRegisterConfigInterface {

    /**
     * Cached slot 0 value. Each getConfigValue call overwrites it with whatever the base class
     * returns.
     */
    @Nullable
    String configValue;

    public SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel() {
        this(new SurveyRegisterConfigBuilder());
    }

    @Nullable
    public final String getConfigValue() {
        // Passes the cached value and index 0 to the base class and keeps the result. The index
        // must stay equal to the 0 that pack uses in addOffset.
        this.configValue = super.readString(this.configValue, 0);
        return this.configValue;
    }

    /**
     * The 1 passed up matches the single slot that pack opens with startObject(1).
     */
    private SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel(SurveyRegisterConfigBuilder builder) {
        super(1);
        this.configValue = builder.configValue;
    }

    @Override // com.facebook.structuredsurvey.graphql.SurveyRegisterConfigInterface
    @Nullable
    public final String configValue() {
        return getConfigValue();
    }

    @Override
    public final int getTypeId() {
        // The unregister config model returns this same id, 2164.
        return 2164;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        // There is no child model, so the visitor goes unused and the same instance always comes
        // back.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because nothing else can be built while a table
        // is open. A null value goes to createString unchanged.
        int b = builder.createString(getConfigValue());
        builder.startObject(1);
        builder.addOffset(0, b);
        endAccess();
        return builder.endObject();
    }
}
