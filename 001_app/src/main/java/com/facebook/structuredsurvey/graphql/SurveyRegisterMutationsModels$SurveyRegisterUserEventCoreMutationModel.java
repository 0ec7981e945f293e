/*
 * Wraps one nullable survey configuration submodel in slot 0 of a one-field table. getSurveyConfig
 * loads the child through the base class and caches it. visit offers that child to a visitor, and
 * when the visitor hands back a different object, it returns a clone holding the new child. The
 * current instance is left unchanged in that case. pack writes the child first and then a table
 * pointing at it. In visit and pack, beginAccess and endAccess surround the reads.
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
@ModelWithFlatBufferFormatHash(hash = 1538186269)
@JsonDeserialize(using = SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelDeserializer.class)
@JsonSerialize(using = SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel extends GraphQLModelBase implements SurveyRegisterModelInterface {

    /**
     * Cached child for slot 0, replaced on every getSurveyConfig call.
     */
    @Nullable
    SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel surveyConfig;

    public SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel() {
        this(new SurveyRegisterModelBuilder());
    }

    @Nullable
    public final SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel getSurveyConfig() {
        // Hands the cached child, index 0 and the expected class to readModel and keeps what comes
        // back. Index 0 must match the slot that pack fills.
        this.surveyConfig = super.readModel(this.surveyConfig, 0, SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class);
        return this.surveyConfig;
    }

    private SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel(SurveyRegisterModelBuilder builder) {
        // The 1 agrees with the single slot read by getSurveyConfig and written by pack.
        super(1);
        this.surveyConfig = builder.surveyConfig;
    }

    @Override
    public final int getTypeId() {
        // 2168 here differs from the child's 2164 and the unregister wrapper's 2169.
        return 2168;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel surveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel = null;
        beginAccess();
        // A null child leaves nothing to visit, so this instance is returned as is.
        if (getSurveyConfig() != null) {
            SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel a = visitor.visitModel(getSurveyConfig());
            // This is an identity check. A visitor that returns a new but equal object still
            // causes a copy, while returning the same object leaves this model as the result.
            if (getSurveyConfig() != a) {
                // Only the clone receives the new child. For example, if the visitor maps child A
                // to B, the caller gets a copy holding B and this model still holds A.
                surveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel = GraphQLModelUtil.cloneModel(null, this);
                surveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel.surveyConfig = a;
            }
        }
        endAccess();
        return surveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel != null ? surveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child reference must exist before startObject, because a table under construction
        // cannot have other objects built inside it.
        int a = builder.createReference(getSurveyConfig());
        builder.startObject(1);
        builder.addOffset(0, a);
        endAccess();
        return builder.endObject();
    }
}
