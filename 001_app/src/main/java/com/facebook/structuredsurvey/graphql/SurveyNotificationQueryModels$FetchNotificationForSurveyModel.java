/*
 * Models a survey notification in five slots: object type, a list of actors, an app icon, a long
 * timestamp and a summary title with its ranges. Object type and the nested models are fetched on
 * demand through the buffer-backed getters and cached in their fields, while the timestamp is a
 * plain field that initFromBuffer copies eagerly. accept visits the actors, then the app icon,
 * then the title, and returns a single copy carrying every replaced child, or this object if none
 * changed. flatten writes every nested part before opening the five-slot table. readField just
 * clears the adapter and writeField does nothing.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLJsonAdapter;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 345578869)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel extends BaseModel implements HasFetchNotificationForSurveyModel {
    /**
     * Slot 0; the object type enum, preset by the builder or read once from the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1; the actor models.
     */
    @Nullable
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel> actors;
    /**
     * Slot 2; the icon model.
     */
    @Nullable
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel appIcon;
    /**
     * Slot 3; a primitive held directly and filled by initFromBuffer, not by a getter.
     */
    long timestamp;
    /**
     * Slot 4; the summary title with its ranges.
     */
    @Nullable
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel titleForSummary;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel() {
        this(new FetchNotificationForSurveyModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads from the buffer only when one is attached and nothing is cached; a null result
        // leaves the field empty, so the next call tries again.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel> getActors() {
        // Slot 1 goes through getModelList; the cast below needs an ImmutableList back.
        this.actors = super.getModelList(this.actors, 1, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nullable
    public final SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel getAppIcon() {
        // Slot 2 is fetched through getModel and cached in the field.
        this.appIcon = super.getModel(this.appIcon, 2, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class);
        return this.appIcon;
    }

    public final long getTimestamp() {
        // Slot 3 is checked before returning the timestamp that initFromBuffer copied in.
        checkFieldLoaded(0, 3);
        return this.timestamp;
    }

    @Nullable
    public final SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel getTitleForSummary() {
        // Slot 4 is fetched through getModel and cached in the field.
        this.titleForSummary = super.getModel(this.titleForSummary, 4, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class);
        return this.titleForSummary;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel(FetchNotificationForSurveyModelBuilder fetchNotificationForSurveyModelBuilder) {
        // Five slots, which startTable(5) and the indexes 0 to 4 in flatten must match.
        super(5);
        this.objectType = fetchNotificationForSurveyModelBuilder.objectType;
        this.actors = fetchNotificationForSurveyModelBuilder.actors;
        this.appIcon = fetchNotificationForSurveyModelBuilder.appIcon;
        this.timestamp = fetchNotificationForSurveyModelBuilder.timestamp;
        this.titleForSummary = fetchNotificationForSurveyModelBuilder.titleForSummary;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag 1220.
        return 1220;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor graphQLModelVisitor) {
        beginAccess();
        // A copy is made only when the visitor changes one of the children.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel copy = null;
        if (getActors() != null) {
            // A non-null builder marks the actor list as changed; b() yields the new list set on
            // the copy.
            dz actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelVisitor);
            if (actorsBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.actors = actorsBuilder.b();
            }
        }
        if (getAppIcon() != null) {
            // The icon is compared with the visitor's result by reference, so even an equal new
            // object counts as a change.
            SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel visitedAppIcon = graphQLModelVisitor.visit(getAppIcon());
            if (getAppIcon() != visitedAppIcon) {
                // Handing in the copy made for the actors, if any, lets ensureCopy return that
                // copy instead of a new one.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.appIcon = visitedAppIcon;
            }
        }
        if (getTitleForSummary() != null) {
            // The title is visited last, and a changed result is again set on the one shared copy.
            SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel visitedTitleForSummary = graphQLModelVisitor.visit(getTitleForSummary());
            if (getTitleForSummary() != visitedTitleForSummary) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.titleForSummary = visitedTitleForSummary;
            }
        }
        endAccess();
        // With no child changed, the original instance is returned and nothing is copied.
        return copy == null ? this : copy;
    }

    @Override
    public final void readField(String fieldName, GraphQLJsonAdapter graphQLJsonAdapter) {
        // fieldName is ignored; only the adapter is cleared.
        graphQLJsonAdapter.clear();
    }

    @Override
    public final void writeField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every nested offset is built before startTable, since the table can only point at data
        // the builder already holds.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int actorsOffset = flatBufferBuilder.createModelList(getActors());
        int appIconOffset = flatBufferBuilder.createModel(getAppIcon());
        int titleForSummaryOffset = flatBufferBuilder.createModel(getTitleForSummary());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, appIconOffset);
        // The timestamp is written inline with default 0L, the same default initFromBuffer reads
        // with, so a timestamp of 0 reads back as 0.
        flatBufferBuilder.addLong(3, this.timestamp, 0L);
        flatBufferBuilder.addOffset(4, titleForSummaryOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the timestamp is copied here; the other slots are resolved by their getters when
        // first asked for.
        this.timestamp = mutableFlatBuffer.getLong(i, 3, 0L);
    }
}
