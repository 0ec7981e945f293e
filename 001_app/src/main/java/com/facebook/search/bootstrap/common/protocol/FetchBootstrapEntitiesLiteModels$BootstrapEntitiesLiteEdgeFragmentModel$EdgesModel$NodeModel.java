/*
 * Holds one entity node of the bootstrap-entities reply as a model with thirteen slots, filled
 * from JSON, from a Parcel, from a builder or from a flat buffer. Each getter resolves its slot
 * lazily through BaseModel and stores the result back in the backing field, so later calls return
 * the cached value. The slot numbers 0 to 12 tie together the JSON tracker indices, the resolve
 * calls, writeToBuffer and readFromBuffer, so a slot must keep the same number in all of them.
 * Parcel reading and writing share one fixed field order. copyWithResolvedSubobjects lets a
 * visitor replace the phonetic-name and grammar-cost submodels without changing this instance.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.VisitableModel;
import com.facebook.search.graphql.SearchEntityInterfaces$PhoneticName;
import com.facebook.search.graphql.SearchEntityModels$PhoneticNameModel;
import com.facebook.search.graphql.SearchEntityModels$StructuredGrammarCostModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ea;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2113960890)
@JsonDeserialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel extends BaseModel implements FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges$Node {
    /**
     * Parcelable creator that the Android runtime uses to rebuild this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel> CREATOR = new BootstrapEntitiesLiteNodeModelCreator();
    /**
     * Slot 0. A JSON null stores null, and the tracker records the assignment under index 0, the
     * same number that getName passes to resolveString.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"category\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "category")
    String category;
    /**
     * Slot 1, filled the same way as slot 0 and returned by getSubtitle.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"dark_group_icon_uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "dark_group_icon_uri")
    String darkGroupIconUri;
    /**
     * Slot 2. A boolean cannot hold null, so a JSON null becomes false; readFromBuffer also sets
     * this field directly from slot 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"does_viewer_like\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "does_viewer_like")
    boolean doesViewerLike;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_verified\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "is_verified")
    boolean isVerified;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_viewer_friend\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "is_viewer_friend")
    boolean isViewerFriend;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "name")
    String name;
    /**
     * Slot 6. A non-null parsed list is copied with ImmutableList.copyOf, so a JSON-filled value
     * is already an ImmutableList; a missing list stays null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name_search_tokens\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "name_search_tokens")
    List<String> nameSearchTokens;
    /**
     * Slot 7, parsed as a nested model through its helper class; unlike the plain string fields,
     * the tracker call passes true as its last argument.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"phonetic_name\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "phonetic_name", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"phonetic_name\"))")
    SearchEntityModels$PhoneticNameModel phoneticName;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture_uri\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "profile_picture_uri")
    String profilePictureUri;
    /**
     * Slot 9, a list of nested models that are parsed one by one and copied into an ImmutableList
     * when the list is present.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_grammar_costs\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "structured_grammar_costs", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_grammar_costs\"))")
    List<SearchEntityModels$StructuredGrammarCostModel> structuredGrammarCosts;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtext\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "subtext")
    String subtext;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target_id\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "target_id")
    String targetId;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target_type\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "target_type")
    String targetType;

    @Override
    @Nullable
    public final SearchEntityInterfaces$PhoneticName getPhoneticName() {
        // Goes through getPhoneticNameModel, so the interface getter shares the same
        // resolve-and-cache step.
        return getPhoneticNameModel();
    }

    /**
     * Package-private overload that ignores its byte argument and defers to the private Parcel
     * constructor.
     */
    FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel() {
        // Copies every field from a freshly made builder, so each field takes whatever value that
        // builder starts with.
        this(new BootstrapEntitiesLiteNodeModelBuilder());
    }

    @Override
    @Nullable
    public final String getName() {
        // Resolves slot 0, the category field, and stores the result back, so the next call
        // returns the cached string without resolving again.
        this.category = super.resolveString(this.category, 0);
        return this.category;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        // Same resolve-and-store pattern for slot 1, the dark_group_icon_uri field.
        this.darkGroupIconUri = super.resolveString(this.darkGroupIconUri, 1);
        return this.darkGroupIconUri;
    }

    @Override
    public final boolean isFeatured() {
        // Makes sure the boolean field is read from the buffer before it is returned.
        ensureFieldRead(0, 2);
        return this.doesViewerLike;
    }

    @Override
    public final boolean isVerified() {
        ensureFieldRead(0, 3);
        return this.isVerified;
    }

    @Override
    public final boolean isHidden() {
        // Slot 4 holds the is_viewer_friend flag, which this method returns.
        ensureFieldRead(0, 4);
        return this.isViewerFriend;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // Slot 5 holds the name field, resolved and cached the same way as the other strings.
        this.name = super.resolveString(this.name, 5);
        return this.name;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getAliases() {
        // Resolves slot 6 as a string list. The field must hold an ImmutableList or null for the
        // cast to succeed.
        this.nameSearchTokens = super.resolveStringList(this.nameSearchTokens, 6);
        return (ImmutableList) this.nameSearchTokens;
    }

    @Nullable
    public final SearchEntityModels$PhoneticNameModel getPhoneticNameModel() {
        // Resolves slot 7 into a PhoneticNameModel; the class argument tells resolveModel which
        // type to build.
        this.phoneticName = super.resolveModel(this.phoneticName, 7, SearchEntityModels$PhoneticNameModel.class);
        return this.phoneticName;
    }

    @Override
    @Nullable
    public final String getCategory() {
        // Slot 8 holds the profile_picture_uri value, which this getter returns.
        this.profilePictureUri = super.resolveString(this.profilePictureUri, 8);
        return this.profilePictureUri;
    }

    @Override
    @Nonnull
    public final ImmutableList<SearchEntityModels$StructuredGrammarCostModel> getStructuredGrammarCosts() {
        // Resolves slot 9 as a list of grammar-cost models; the same ImmutableList cast rule as in
        // getAliases applies.
        this.structuredGrammarCosts = super.resolveModelList(this.structuredGrammarCosts, 9, SearchEntityModels$StructuredGrammarCostModel.class);
        return (ImmutableList) this.structuredGrammarCosts;
    }

    @Override
    @Nullable
    public final String getLabel() {
        // Slots 10, 11 and 12 hold subtext, target_id and target_type, and this getter and the
        // next two return them in that order.
        this.subtext = super.resolveString(this.subtext, 10);
        return this.subtext;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.targetId = super.resolveString(this.targetId, 11);
        return this.targetId;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.targetType = super.resolveString(this.targetType, 12);
        return this.targetType;
    }

    private FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        // Declares thirteen slots; the count must match startTable(13) in writeToBuffer.
        super(13);
        // Fields are read in exactly the order writeToParcel writes them. Reordering either side
        // shifts every later value; for example, swapping two strings would put the name into the
        // category field.
        this.category = parcel.readString();
        this.darkGroupIconUri = parcel.readString();
        // Each flag takes one byte; only a byte of 1 reads as true, and any other byte reads as
        // false.
        this.doesViewerLike = parcel.readByte() == (byte) 1;
        this.isVerified = parcel.readByte() == (byte) 1;
        this.isViewerFriend = parcel.readByte() == (byte) 1;
        this.name = parcel.readString();
        // Each list is read with its element class's loader and passed through
        // ListHelper.fromArrayList before it is stored.
        this.nameSearchTokens = ListHelper.fromArrayList(parcel.readArrayList(String.class.getClassLoader()));
        // Each nested model is read with its own class loader and cast; a null written by
        // writeToParcel reads back as null.
        this.phoneticName = (SearchEntityModels$PhoneticNameModel) parcel.readParcelable(SearchEntityModels$PhoneticNameModel.class.getClassLoader());
        this.profilePictureUri = parcel.readString();
        this.structuredGrammarCosts = ListHelper.fromArrayList(parcel.readArrayList(SearchEntityModels$StructuredGrammarCostModel.class.getClassLoader()));
        this.subtext = parcel.readString();
        this.targetId = parcel.readString();
        this.targetType = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the fields, so slots not yet resolved from a flat
        // buffer are resolved first; the write order must stay the same as the read order in the
        // Parcel constructor.
        parcel.writeString(getName());
        parcel.writeString(getSubtitle());
        // Each flag is written as the byte 1 for true or 0 for false.
        parcel.writeByte((byte) (isFeatured() ? 1 : 0));
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeByte((byte) (isHidden() ? 1 : 0));
        parcel.writeString(getDisplayName());
        // writeList stores the list element by element, to match readArrayList in the Parcel
        // constructor.
        parcel.writeList(getAliases());
        parcel.writeParcelable(getPhoneticNameModel(), i);
        parcel.writeString(getCategory());
        parcel.writeList(getStructuredGrammarCosts());
        parcel.writeString(getLabel());
        parcel.writeString(getDescription());
        parcel.writeString(getUrl());
    }

    private FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel(BootstrapEntitiesLiteNodeModelBuilder builder) {
        // Copies each builder value into its field; lists and submodels are taken by reference,
        // not copied.
        super(13);
        this.category = builder.category;
        this.darkGroupIconUri = builder.darkGroupIconUri;
        this.doesViewerLike = builder.doesViewerLike;
        this.isVerified = builder.isVerified;
        this.isViewerFriend = builder.isViewerFriend;
        this.name = builder.name;
        this.nameSearchTokens = builder.nameSearchTokens;
        this.phoneticName = builder.phoneticName;
        this.profilePictureUri = builder.profilePictureUri;
        this.structuredGrammarCosts = builder.structuredGrammarCosts;
        this.subtext = builder.subtext;
        this.targetId = builder.targetId;
        this.targetType = builder.targetType;
    }

    @Override
    public final int getModelTypeId() {
        return 174;
    }

    @Override
    public final VisitableModel copyWithResolvedSubobjects(ModelVisitor visitor) {
        // A copy is made only when a visited submodel was replaced.
        FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel nodeModel = null;
        // startFieldAccess and endFieldAccess bracket the getter calls, which resolve each field
        // before it is visited.
        startFieldAccess();
        if (getPhoneticNameModel() != null) {
            SearchEntityModels$PhoneticNameModel phoneticNameModel = visitor.visit(getPhoneticNameModel());
            // Only a different instance from the visitor, compared by identity and not by equals,
            // leads to a copy.
            if (getPhoneticNameModel() != phoneticNameModel) {
                // Passing null makes copyIfNeeded create the first copy of this model, and the
                // replacement is set on that copy.
                nodeModel = ModelHelper.copyIfNeeded(null, this);
                nodeModel.phoneticName = phoneticNameModel;
            }
        }
        if (getStructuredGrammarCosts() != null) {
            // A null result is taken to mean that the list needs no update, so in that case no
            // copy is made for it.
            ea resolved = ModelHelper.visitList(getStructuredGrammarCosts(), visitor);
            if (resolved != null) {
                // Passing nodeModel reuses the copy already made for the phonetic name if there is
                // one, so both replacements end up on a single copy.
                FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel updatedModel = ModelHelper.copyIfNeeded(nodeModel, this);
                updatedModel.structuredGrammarCosts = resolved.b();
                nodeModel = updatedModel;
            }
        }
        endFieldAccess();
        // When neither submodel was replaced, the same instance is returned.
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        startFieldAccess();
        // Every string, list and nested model is written before startTable, because a FlatBuffers
        // table cannot be started while other objects are still being built; the offsets are kept
        // for the addOffset calls below.
        int categoryOffset = builder.createString(getName());
        int darkGroupIconUriOffset = builder.createString(getSubtitle());
        int nameOffset = builder.createString(getDisplayName());
        int nameSearchTokensOffset = builder.createStringList(getAliases());
        int phoneticNameOffset = builder.createModel(getPhoneticNameModel());
        int profilePictureUriOffset = builder.createString(getCategory());
        int structuredGrammarCostsOffset = builder.createModelList(getStructuredGrammarCosts());
        int subtextOffset = builder.createString(getLabel());
        int targetIdOffset = builder.createString(getDescription());
        int targetTypeOffset = builder.createString(getUrl());
        // Thirteen slots, matching super(13). Each addOffset or addBoolean index must equal the
        // slot that the matching getter resolves.
        builder.startTable(13);
        builder.addOffset(0, categoryOffset);
        builder.addOffset(1, darkGroupIconUriOffset);
        // The flags are stored inline from the fields, so no offset for them is created
        // beforehand.
        builder.addBoolean(2, this.doesViewerLike);
        builder.addBoolean(3, this.isVerified);
        builder.addBoolean(4, this.isViewerFriend);
        builder.addOffset(5, nameOffset);
        builder.addOffset(6, nameSearchTokensOffset);
        builder.addOffset(7, phoneticNameOffset);
        builder.addOffset(8, profilePictureUriOffset);
        builder.addOffset(9, structuredGrammarCostsOffset);
        builder.addOffset(10, subtextOffset);
        builder.addOffset(11, targetIdOffset);
        builder.addOffset(12, targetTypeOffset);
        endFieldAccess();
        return builder.finish();
    }

    @Override
    public final void readFromBuffer(FlatBuffer buffer, int i) {
        // The three flags are copied from slots 2, 3 and 4 right away, while the string, list and
        // model slots are resolved later by their getters.
        super.readFromBuffer(buffer, i);
        this.doesViewerLike = buffer.getBoolean(i, 2);
        this.isVerified = buffer.getBoolean(i, 3);
        this.isViewerFriend = buffer.getBoolean(i, 4);
    }
}
