/*
 * Holds a group suggestion made of a description, a suggested image, a text string, a title and a
 * list of users, stored in flat-buffer slots 0 to 4 in that order. Each getter reads its slot on
 * demand and stores the result back in its field, so a value from the builder or from an earlier
 * read is reused. resolveReferences passes every nested model and the user list through a visitor
 * and copies this model only if something comes back different. writeToBuffer creates the offsets
 * of all children first, then records them in a five-slot table. JSON conversion goes through the
 * deserializer and serializer classes named in the annotations.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_MessagingGroupSuggestionFieldsModelSerializer.class)
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -841762742)
@JsonType
public final class InboxV2QueryModels$MessagingGroupSuggestionFieldsModel extends GraphQLModelBase implements MessagingGroupSuggestionFieldsFragment {
    /**
     * Each field caches either a value handed over by the builder or the value a getter last read
     * from its slot.
     */
    @Nullable
    InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel description;
    @Nullable
    InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel suggestedImage;
    @Nullable
    String text;
    @Nullable
    InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel title;
    /**
     * Declared as a plain List, but getUsers casts it to ImmutableList, so whatever is stored here
     * must be an ImmutableList or that cast throws ClassCastException.
     */
    @Nullable
    List<InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$UsersModel> users;

    /**
     * Passes a fresh builder to the private constructor, so both ways of creating the model
     * reserve the same five slots.
     */
    public InboxV2QueryModels$MessagingGroupSuggestionFieldsModel() {
        this(new MessagingGroupSuggestionFieldsModelBuilder());
    }

    @Nullable
    public final InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel getDescription() {
        // Slot 0 is the index writeToBuffer uses for description, so the two must change together
        // or a written model reads back into the wrong field.
        this.description = super.getModel(this.description, 0, InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel getSuggestedImage() {
        this.suggestedImage = super.getModel(this.suggestedImage, 1, InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel.class);
        return this.suggestedImage;
    }

    @Nullable
    public final String getText() {
        // Slot 2 holds a string, not a model, so it goes through getString while the neighbouring
        // slots use getModel.
        this.text = super.getString(this.text, 2);
        return this.text;
    }

    @Nullable
    public final InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 3, InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel.class);
        return this.title;
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$UsersModel> getUsers() {
        // Slot 4 holds the list of user models that createModelList writes in writeToBuffer.
        this.users = super.getModelList(this.users, 4, InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$UsersModel.class);
        return (ImmutableList) this.users;
    }

    private InboxV2QueryModels$MessagingGroupSuggestionFieldsModel(MessagingGroupSuggestionFieldsModelBuilder messagingGroupSuggestionFieldsModelBuilder) {
        // The slot count of 5 must equal startObject(5) in writeToBuffer and be one more than the
        // highest slot index, 4.
        super(5);
        this.description = messagingGroupSuggestionFieldsModelBuilder.description;
        this.suggestedImage = messagingGroupSuggestionFieldsModelBuilder.suggestedImage;
        this.text = messagingGroupSuggestionFieldsModelBuilder.text;
        this.title = messagingGroupSuggestionFieldsModelBuilder.title;
        this.users = messagingGroupSuggestionFieldsModelBuilder.users;
    }

    @Override
    public final int getTypeId() {
        return 1061;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // A copy of this model is made only once a visited child differs from the current one.
        InboxV2QueryModels$MessagingGroupSuggestionFieldsModel copy = null;
        // beginOperation and endOperation wrap the whole visit, and endOperation runs before each
        // return.
        beginOperation();
        if (getDescription() != null) {
            // The visitor either hands back the same instance or a replacement, and only identity
            // is compared, so an equal but new object still triggers a copy.
            InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel visitedDescription = graphQLVisitor.visit(getDescription());
            if (getDescription() != visitedDescription) {
                // Description is the first child checked, so no copy can exist yet and null is
                // passed; later children pass the running copy so that their changes collect on
                // one object.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.description = visitedDescription;
            }
        }
        if (getSuggestedImage() != null) {
            InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel visitedSuggestedImage = graphQLVisitor.visit(getSuggestedImage());
            if (getSuggestedImage() != visitedSuggestedImage) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.suggestedImage = visitedSuggestedImage;
            }
        }
        if (getTitle() != null) {
            InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel visitedTitle = graphQLVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        if (getUsers() != null) {
            dz usersBuilder = GraphQLModelUtil.visitList(getUsers(), graphQLVisitor);
            // A non-null result from visitList is taken to mean the users changed, and null leaves
            // the users list as it is.
            if (usersBuilder != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.users = usersBuilder.b();
            }
        }
        endOperation();
        // When no child changed, this same instance is returned untouched.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are created before startObject, because a FlatBuffers table cannot have
        // other objects built while it is open.
        int descriptionOffset = flatBufferBuilder.createModel(getDescription());
        int suggestedImageOffset = flatBufferBuilder.createModel(getSuggestedImage());
        int textOffset = flatBufferBuilder.createString(getText());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int usersOffset = flatBufferBuilder.createModelList(getUsers());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, suggestedImageOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        // The indices 0 to 4 here must match the slot numbers the getters read from.
        flatBufferBuilder.addOffset(4, usersOffset);
        endOperation();
        // endObject closes the table and gives back its offset, which this method returns to the
        // caller.
        return flatBufferBuilder.endObject();
    }
}
