/*
 * Holds one page of shared media results: a list of media node models in slot 0 and a page info
 * model in slot 1. The list getter returns it as an ImmutableList. acceptVisitor hands the whole
 * list to GraphQLModelUtil.visitList and the page info to the visitor, copying this model on the
 * first replacement. writeToFlatBuffer serializes the list and the page info before opening the
 * two slots.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1481095804)
@JsonDeserialize(using = SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaResultModelDeserializer.class)
@JsonSerialize(using = SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaResultModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel extends GraphQLModelBase implements MediaResultData {

    @Nullable
    List<SharedMediaHistoryQueryModels$MediaNodeInfoModel> mediaNodes;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel() {
        this(new MediaResultBuilder());
    }

    @Nonnull
    public final ImmutableList<SharedMediaHistoryQueryModels$MediaNodeInfoModel> getMediaNodes() {
        this.mediaNodes = super.getModelList(this.mediaNodes, 0, SharedMediaHistoryQueryModels$MediaNodeInfoModel.class);
        return (ImmutableList) this.mediaNodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.getChildModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel(MediaResultBuilder builder) {
        super(2);
        this.mediaNodes = builder.mediaNodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // Stays null unless a replacement happens, so an untouched model returns itself.
        SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel copy = null;
        beginTraversal();
        dz nodesBuilder;
        // A non-null builder means the visitor replaced at least one node.
        if (getMediaNodes() != null && (nodesBuilder = GraphQLModelUtil.visitList(getMediaNodes(), visitor)) != null) {
            // The list is the first thing checked, so the copy is started from null.
            copy = GraphQLModelUtil.ensureCopy(null, this);
            copy.mediaNodes = nodesBuilder.b();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = visitor.visitModel(getPageInfo());
            // Compared by reference: a page info returned as a different instance, even an equal
            // one, is put on a copy. The copy from the list step, if any, is passed back in.
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeTag() {
        return 1047;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // The list goes through createModelList and the page info through createModel before
        // startObject(2), so both references exist when the slots are filled.
        int mediaNodesOffset = builder.createModelList(getMediaNodes());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(2);
        builder.addReference(0, mediaNodesOffset);
        builder.addReference(1, pageInfoOffset);
        endTraversal();
        return builder.endObject();
    }
}
