/*
 * Top-level result that pairs a media count model in slot 0 with a media result page in slot 1.
 * Both are child models read through getChildModel and cached in their fields. acceptVisitor
 * offers each to the visitor and copies this model on the first replacement. writeToFlatBuffer
 * serializes both children before opening its two slots.
 */
package com.facebook.orca.sharedimagelog.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 370811896)
@JsonDeserialize(using = SharedMediaHistoryQueryModels_SubsequentSharedMediaModelDeserializer.class)
@JsonSerialize(using = SharedMediaHistoryQueryModels_SubsequentSharedMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedMediaHistoryQueryModels$SubsequentSharedMediaModel extends GraphQLModelBase implements SubsequentSharedMediaData {

    @Nullable
    SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel mediaCount;
    @Nullable
    SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel mediaResult;

    public SharedMediaHistoryQueryModels$SubsequentSharedMediaModel() {
        this(new SubsequentSharedMediaBuilder());
    }

    @Nullable
    public final SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel getMediaCount() {
        // Slot indices 0 and 1 here must stay in step with super(2) and with the references in
        // writeToFlatBuffer.
        this.mediaCount = super.getChildModel(this.mediaCount, 0, SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel.class);
        return this.mediaCount;
    }

    @Nullable
    public final SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel getMediaResult() {
        this.mediaResult = super.getChildModel(this.mediaResult, 1, SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel.class);
        return this.mediaResult;
    }

    private SharedMediaHistoryQueryModels$SubsequentSharedMediaModel(SubsequentSharedMediaBuilder builder) {
        super(2);
        this.mediaCount = builder.mediaCount;
        this.mediaResult = builder.mediaResult;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        SharedMediaHistoryQueryModels$SubsequentSharedMediaModel copy = null;
        beginTraversal();
        // Children are visited in slot order, count first and result second. A null child is
        // skipped and never reaches the visitor.
        if (getMediaCount() != null) {
            SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel mediaCountModel = visitor.visitModel(getMediaCount());
            // This is an identity check, so a visitor that returns its input causes no copy. Being
            // the first check, it starts the copy from null.
            if (getMediaCount() != mediaCountModel) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.mediaCount = mediaCountModel;
            }
        }
        if (getMediaResult() != null) {
            SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel mediaResultModel = visitor.visitModel(getMediaResult());
            if (getMediaResult() != mediaResultModel) {
                // If the count was already replaced, the running copy is passed in, and the result
                // replacement is set on the object ensureCopy returns.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.mediaResult = mediaResultModel;
            }
        }
        endTraversal();
        // For example, if the visitor leaves the count alone but returns a new result model, the
        // caller gets the copy with mediaResult set to that new model. If nothing is replaced, the
        // caller gets this instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeTag() {
        return 1048;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // Both children are serialized before startObject(2), so their offsets are ready for the
        // two references.
        int mediaCountOffset = builder.createModel(getMediaCount());
        int mediaResultOffset = builder.createModel(getMediaResult());
        builder.startObject(2);
        builder.addReference(0, mediaCountOffset);
        builder.addReference(1, mediaResultOffset);
        endTraversal();
        return builder.endObject();
    }
}
