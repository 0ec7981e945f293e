/*
 * Holds a sticker pack record as a GraphQL model over a flat buffer table with 20 slots, and moves
 * it between that table and Java fields. load copies the scalar flags, the sort order and the
 * version into fields right away. Strings, the tag list and the four nested models are read only
 * when their getters run, through readString, readStringList and readModel. pack writes the same
 * slots back out, and transform lets a visitor replace nested models without assigning them onto
 * this. The getters, pack and load each name a slot by its number, so those numbers must agree in
 * all three places.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1347543016)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel extends com.facebook.graphql.modelutil.GraphQLModelBase implements HasStickerPackFields {

    /**
     * Starts from a new StickerPackFieldsData holder, so every field begins with whatever values
     * that holder carries.
     */
    public FetchStickersGraphQLModels$StickerPackFieldsModel() {
        this(new StickerPackFieldsData());
    }

    /**
     * Each field caches one table slot: reference fields are filled on their getter's first call
     * and passed back in on later calls, while primitive fields are set by the constructor or load
     * and are guarded by ensureLoaded in their getters.
     */
    @Nullable
    String packId;
    boolean isFree;
    @Nullable
    List<String> tags;
    @Nullable
    String name;
    @Nullable
    String description;
    boolean isInstalled;
    boolean isFeatured;
    boolean isHidden;
    boolean isAnimated;
    boolean isOfficial;
    boolean isPublished;
    boolean isSticky;
    boolean isDefault;
    @Nullable
    String thumbnailUrl;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel previewImage;
    int sortOrder;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickers;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel thumbnailImage;
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButton;
    long version;

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is exactly what getPackId returns, null included.
        return getPackId();
    }

    @Nullable
    public final String getPackId() {
        // Slot 0: the current field value is handed to readString and the result is stored back,
        // so later calls pass in the string already read instead of null.
        this.packId = super.readString(this.packId, 0);
        return this.packId;
    }

    public final boolean isFree() {
        // The pair given to ensureLoaded names the slot as first*8+second, the same slot that pack
        // and load use for this field: (0, 1) is slot 1 here, (1, 0) is slot 8 for isAnimated, (1,
        // 7) is slot 15 for sortOrder and (2, 3) is slot 19 for version.
        ensureLoaded(0, 1);
        return this.isFree;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // Slot 2: the cached List is returned through a cast to ImmutableList, so whatever
        // readStringList or the constructor put in the field must already be an ImmutableList or
        // null.
        this.tags = super.readStringList(this.tags, 2);
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 4);
        return this.description;
    }

    public final boolean isInstalled() {
        ensureLoaded(0, 5);
        return this.isInstalled;
    }

    public final boolean isFeatured() {
        ensureLoaded(0, 6);
        return this.isFeatured;
    }

    public final boolean isHidden() {
        ensureLoaded(0, 7);
        return this.isHidden;
    }

    public final boolean isAnimated() {
        ensureLoaded(1, 0);
        return this.isAnimated;
    }

    public final boolean isOfficial() {
        ensureLoaded(1, 1);
        return this.isOfficial;
    }

    public final boolean isPublished() {
        ensureLoaded(1, 2);
        return this.isPublished;
    }

    public final boolean isSticky() {
        ensureLoaded(1, 3);
        return this.isSticky;
    }

    public final boolean isDefault() {
        ensureLoaded(1, 4);
        return this.isDefault;
    }

    @Nullable
    public final String getThumbnailUrl() {
        // The index jumps from 4 to 13 because the eight boolean slots 5 to 12 lie between the
        // description and the thumbnail URL.
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 13);
        return this.thumbnailUrl;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel getPreviewImage() {
        // Slot 14: readModel receives the cached instance and the class to produce for this slot.
        this.previewImage = super.readModel(this.previewImage, 14, FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    public final int getSortOrder() {
        // Slot 15 (1*8+7) is an int, not a flag, and both pack and load use 0 as its default.
        ensureLoaded(1, 7);
        return this.sortOrder;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel getStickers() {
        // Slots 16, 17 and 18 hold the stickers, thumbnail image and tray button models, and each
        // is read the same way as the preview image.
        this.stickers = super.readModel(this.stickers, 16, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.class);
        return this.stickers;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel getThumbnailImage() {
        this.thumbnailImage = super.readModel(this.thumbnailImage, 17, FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel.class);
        return this.thumbnailImage;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel getTrayButton() {
        this.trayButton = super.readModel(this.trayButton, 18, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.class);
        return this.trayButton;
    }

    public final long getVersion() {
        // Slot 19 is the last of the 20 and holds a long whose default is 0L on both the write
        // side and the read side.
        ensureLoaded(2, 3);
        return this.version;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel(StickerPackFieldsData data) {
        // 20 is the slot count and must match startObject(20) in pack. Every field is then
        // assigned from the holder, so references such as the tag list are shared with it rather
        // than copied.
        super(20);
        this.packId = data.packId;
        this.isFree = data.isFree;
        this.tags = data.tags;
        this.name = data.name;
        this.description = data.description;
        this.isInstalled = data.isInstalled;
        this.isFeatured = data.isFeatured;
        this.isHidden = data.isHidden;
        this.isAnimated = data.isAnimated;
        this.isOfficial = data.isOfficial;
        this.isPublished = data.isPublished;
        this.isSticky = data.isSticky;
        this.isDefault = data.isDefault;
        this.thumbnailUrl = data.thumbnailUrl;
        this.previewImage = data.previewImage;
        this.sortOrder = data.sortOrder;
        this.stickers = data.stickers;
        this.thumbnailImage = data.thumbnailImage;
        this.trayButton = data.trayButton;
        this.version = data.version;
    }

    @Override
    public final int getModelType() {
        return 2071;
    }

    @Override
    public final com.facebook.graphql.visitor.GraphQLTreeResult transform(com.facebook.graphql.visitor.GraphQLVisitor graphQLVisitor) {
        // This stays null until a visited child comes back as a different instance; if it is still
        // null at the end, nothing changed and this is returned.
        FetchStickersGraphQLModels$StickerPackFieldsModel fetchStickersGraphQLModels$StickerPackFieldsModel = null;
        beginOperation();
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel fetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel = graphQLVisitor.visit(getPreviewImage());
            // The check compares identity, so a visitor that returns the same object leaves the
            // model as it is and nothing is copied.
            if (getPreviewImage() != fetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel) {
                // The first replacement asks copyIfNeeded for an object to modify, passing null
                // because none has been obtained yet, and the new child is set on that object.
                FetchStickersGraphQLModels$StickerPackFieldsModel fetchStickersGraphQLModels$StickerPackFieldsModel2 = com.facebook.graphql.modelutil.GraphQLModelUtil.copyIfNeeded(null, this);
                fetchStickersGraphQLModels$StickerPackFieldsModel2.previewImage = fetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel;
                fetchStickersGraphQLModels$StickerPackFieldsModel = fetchStickersGraphQLModels$StickerPackFieldsModel2;
            }
        }
        if (getStickers() != null) {
            FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel fetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel = graphQLVisitor.visit(getStickers());
            if (getStickers() != fetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel) {
                // Each later replacement passes back the object already obtained, so changes to
                // several children collect on one result. Example: if only the stickers and the
                // tray button change, the object is obtained at the stickers step and the tray
                // button is set on that same object.
                fetchStickersGraphQLModels$StickerPackFieldsModel = com.facebook.graphql.modelutil.GraphQLModelUtil.copyIfNeeded(fetchStickersGraphQLModels$StickerPackFieldsModel, this);
                fetchStickersGraphQLModels$StickerPackFieldsModel.stickers = fetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel;
            }
        }
        if (getThumbnailImage() != null) {
            FetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel fetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel = graphQLVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != fetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel) {
                fetchStickersGraphQLModels$StickerPackFieldsModel = com.facebook.graphql.modelutil.GraphQLModelUtil.copyIfNeeded(fetchStickersGraphQLModels$StickerPackFieldsModel, this);
                fetchStickersGraphQLModels$StickerPackFieldsModel.thumbnailImage = fetchStickersGraphQLModels$StickerPackFieldsModel$ThumbnailImageModel;
            }
        }
        if (getTrayButton() != null) {
            FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel = graphQLVisitor.visit(getTrayButton());
            if (getTrayButton() != fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel) {
                fetchStickersGraphQLModels$StickerPackFieldsModel = com.facebook.graphql.modelutil.GraphQLModelUtil.copyIfNeeded(fetchStickersGraphQLModels$StickerPackFieldsModel, this);
                fetchStickersGraphQLModels$StickerPackFieldsModel.trayButton = fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel;
            }
        }
        endOperation();
        return fetchStickersGraphQLModels$StickerPackFieldsModel != null ? fetchStickersGraphQLModels$StickerPackFieldsModel : this;
    }

    @Override
    public final int pack(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Strings, the tag list and the nested models are all written before startObject, so the
        // table itself receives only their offsets and the scalar values.
        int packIdOffset = flatBufferBuilder.createString(getPackId());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int stickersOffset = flatBufferBuilder.createModel(getStickers());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        int trayButtonOffset = flatBufferBuilder.createModel(getTrayButton());
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addReference(0, packIdOffset);
        // The scalars are taken straight from the fields rather than through their getters.
        flatBufferBuilder.addBoolean(1, this.isFree);
        flatBufferBuilder.addReference(2, tagsOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addBoolean(5, this.isInstalled);
        flatBufferBuilder.addBoolean(6, this.isFeatured);
        flatBufferBuilder.addBoolean(7, this.isHidden);
        flatBufferBuilder.addBoolean(8, this.isAnimated);
        flatBufferBuilder.addBoolean(9, this.isOfficial);
        flatBufferBuilder.addBoolean(10, this.isPublished);
        flatBufferBuilder.addBoolean(11, this.isSticky);
        flatBufferBuilder.addBoolean(12, this.isDefault);
        flatBufferBuilder.addReference(13, thumbnailUrlOffset);
        flatBufferBuilder.addReference(14, previewImageOffset);
        // The trailing 0 is the default that matches getInt(i, 15, 0) in load, so the two must
        // change together.
        flatBufferBuilder.addInt(15, this.sortOrder, 0);
        flatBufferBuilder.addReference(16, stickersOffset);
        flatBufferBuilder.addReference(17, thumbnailImageOffset);
        flatBufferBuilder.addReference(18, trayButtonOffset);
        flatBufferBuilder.addLong(19, this.version, 0L);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void load(com.facebook.flatbuffers.FlatBufferReader buffer, int i) {
        // The base load runs first, and then each scalar slot is copied into its field. Strings
        // and nested models are not read here; their getters read them on demand.
        super.load(buffer, i);
        this.isFree = buffer.getBoolean(i, 1);
        this.isInstalled = buffer.getBoolean(i, 5);
        this.isFeatured = buffer.getBoolean(i, 6);
        this.isHidden = buffer.getBoolean(i, 7);
        this.isAnimated = buffer.getBoolean(i, 8);
        this.isOfficial = buffer.getBoolean(i, 9);
        this.isPublished = buffer.getBoolean(i, 10);
        this.isSticky = buffer.getBoolean(i, 11);
        this.isDefault = buffer.getBoolean(i, 12);
        // The int and long slots use a default of 0, the same default pack writes with, so an
        // absent slot loads as 0.
        this.sortOrder = buffer.getInt(i, 15, 0);
        this.version = buffer.getLong(i, 19, 0L);
    }
}
