/*
 * Wraps the unregister mutation's nullable survey configuration child in slot 0 of a one-field
 * table. getSurveyConfig pulls that child through the base class and caches it. visit lets a
 * visitor replace the child; if the visitor does, visit returns a clone carrying the replacement
 * and the original instance is not modified. pack emits the child before building the table that
 * refers to it. Both visit and pack wrap their work in beginAccess and endAccess.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1493970486)
@JsonDeserialize(using = SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelDeserializer.class)
@JsonSerialize(using = SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel extends GraphQLModelBase implements SurveyUnregisterModelInterface {

    /**
     * Cached slot 0 child, refreshed on each getSurveyConfig call.
     */
    @Nullable
    SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel surveyConfig;

    public SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel() {
        this(new SurveyUnregisterModelBuilder());
    }

    @Nullable
    public final SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel getSurveyConfig() {
        // Gives readModel the cached child, index 0 and the expected child class, then keeps its
        // result. Slot 0 must stay in step with pack.
        this.surveyConfig = super.readModel(this.surveyConfig, 0, SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class);
        return this.surveyConfig;
    }

    private SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel(SurveyUnregisterModelBuilder builder) {
        // The 1 matches the lone slot that getSurveyConfig reads and pack writes.
        super(1);
        this.surveyConfig = builder.surveyConfig;
    }

    @Override
    public final int getTypeId() {
        // 2169 is distinct from the register wrapper's 2168 and from the child's 2164.
        return 2169;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel surveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel = null;
        beginAccess();
        // With no child there is nothing to visit, so this instance is the result.
        if (getSurveyConfig() != null) {
            SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel a = visitor.visitModel(getSurveyConfig());
            // The check compares references. Any object other than the one passed in, even an
            // equal one, makes visit produce a copy.
            if (getSurveyConfig() != a) {
                // The copy, not this, takes the replacement. For example, if the visitor turns
                // child A into B, the caller receives a copy with B, and this model keeps A.
                surveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel = GraphQLModelUtil.cloneModel(null, this);
                surveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel.surveyConfig = a;
            }
        }
        endAccess();
        return surveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel != null ? surveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child reference must be built before startObject, because a table being built cannot
        // have other objects started inside it.
        int a = builder.createReference(getSurveyConfig());
        builder.startObject(1);
        builder.addOffset(0, a);
        endAccess();
        return builder.endObject();
    }
}
