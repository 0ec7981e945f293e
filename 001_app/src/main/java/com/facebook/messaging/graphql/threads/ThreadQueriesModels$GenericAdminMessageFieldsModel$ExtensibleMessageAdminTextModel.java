/*
 * Models an extensible admin message text with thirteen slots: an object type, a list of bot item
 * models, tag and alias string lists, several strings, a list of nickname choice models, a boolean
 * at slot 5 and an int at slot 12. Reference fields are fetched by their getters and cached.
 * unpack copies the two primitives from the reader once the model is positioned in a buffer.
 * resolve offers both model lists to the visitor and copies this model only when a visited list
 * comes back. pack writes all thirteen slots as one table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.RealReader;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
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
@ModelWithFlatBufferFormatHash(a = -1956792003)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extends GraphQLModelBase implements ExtensibleMessageAdminTextFields {
    /**
     * Slot 0, read straight through the reader in getType rather than through a base-class helper.
     */
    @Nullable
    GraphQLObjectType type;

    @Nullable
    List<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel> botItems;

    @Nullable
    List<String> tags;

    @Nullable
    List<String> aliases;

    @Nullable
    String title;

    /**
     * Primitive slot 5: set by the constructor from the builder and overwritten by unpack.
     */
    boolean enabled;

    @Nullable
    String subtitle;

    @Nullable
    List<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel> nicknameChoices;

    @Nullable
    String summary;

    @Nullable
    String previewUrl;

    @Nullable
    String nickname;

    @Nullable
    String footer;

    /**
     * Primitive slot 12, written with default 0 by pack and read with the same default by unpack.
     */
    int count;

    @Nullable
    public final GraphQLObjectType getType() {
        // A type is read only when a reader is attached and the field is still null, so a type
        // from the builder is kept. With no reader, the field is returned as it stands, possibly
        // null.
        if (this.reader != null && this.type == null) {
            this.type = this.reader.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel> getBotItems() {
        // Slot 1 holds BotItemsModel children; the cast requires that the field hold an
        // ImmutableList.
        this.botItems = super.getModelList(this.botItems, 1, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel.class);
        return (ImmutableList) this.botItems;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.getStringList(this.tags, 2);
        return (ImmutableList) this.tags;
    }

    @Nonnull
    public final ImmutableList<String> getAliases() {
        this.aliases = super.getStringList(this.aliases, 3);
        return (ImmutableList) this.aliases;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 4);
        return this.title;
    }

    public final boolean isEnabled() {
        super.ensureLoaded(0, 5);
        return this.enabled;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 6);
        return this.subtitle;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel> getNicknameChoices() {
        this.nicknameChoices = super.getModelList(this.nicknameChoices, 7, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel.class);
        return (ImmutableList) this.nicknameChoices;
    }

    @Nullable
    public final String getSummary() {
        this.summary = super.getString(this.summary, 8);
        return this.summary;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.getString(this.previewUrl, 9);
        return this.previewUrl;
    }

    @Nullable
    public final String getNickname() {
        this.nickname = super.getString(this.nickname, 10);
        return this.nickname;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.getString(this.footer, 11);
        return this.footer;
    }

    public final int getCount() {
        super.ensureLoaded(1, 4);
        return this.count;
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel() {
        this(new ExtensibleMessageAdminTextBuilder());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel(ExtensibleMessageAdminTextBuilder extensibleMessageAdminTextBuilder) {
        // 13 is the slot count; it matches startTable(13) and slots 0 through 12 in pack and
        // unpack.
        super(13);
        this.type = extensibleMessageAdminTextBuilder.type;
        this.botItems = extensibleMessageAdminTextBuilder.botItems;
        this.tags = extensibleMessageAdminTextBuilder.tags;
        this.aliases = extensibleMessageAdminTextBuilder.aliases;
        this.title = extensibleMessageAdminTextBuilder.title;
        this.enabled = extensibleMessageAdminTextBuilder.enabled;
        this.subtitle = extensibleMessageAdminTextBuilder.subtitle;
        this.nicknameChoices = extensibleMessageAdminTextBuilder.nicknameChoices;
        this.summary = extensibleMessageAdminTextBuilder.summary;
        this.previewUrl = extensibleMessageAdminTextBuilder.previewUrl;
        this.nickname = extensibleMessageAdminTextBuilder.nickname;
        this.footer = extensibleMessageAdminTextBuilder.footer;
        this.count = extensibleMessageAdminTextBuilder.count;
    }

    @Override
    public final int getTypeId() {
        return 525;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel model = this;
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel model2 = null;
        beginObject();
        // Bot items and nickname choices are the only model-valued fields, so only these two lists
        // go to the visitor.
        if (getBotItems() != null) {
            dz visitedBotItems = GraphQLModelUtil.visitList(getBotItems(), visitor);
            // A null result from visitList leaves model2 untouched; a non-null one triggers a copy
            // whose botItems is replaced by that result's b().
            if (visitedBotItems != null) {
                model2 = GraphQLModelUtil.copyOnWrite(null, this);
                model2.botItems = visitedBotItems.b();
            }
        }
        if (getNicknameChoices() != null) {
            dz visitedNicknameChoices = GraphQLModelUtil.visitList(getNicknameChoices(), visitor);
            if (visitedNicknameChoices != null) {
                // model2 is still null unless the bot items step already copied, and it is passed
                // to copyOnWrite; the model returned gets the new nickname choices. If neither
                // list changed, resolve returns this.
                ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel model3 = GraphQLModelUtil.copyOnWrite(model2, this);
                model3.nicknameChoices = visitedNicknameChoices.b();
                model2 = model3;
            }
        }
        endObject();
        return model2 == null ? model : model2;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginObject();
        // Every offset, including the object type and both model lists, is created before
        // startTable; slots 5 and 12 hold primitives and need no offset.
        int typeOffset = builder.createObjectType(getType());
        int botItemsOffset = builder.createModelList(getBotItems());
        int tagsOffset = builder.createStringList(getTags());
        int aliasesOffset = builder.createStringList(getAliases());
        int titleOffset = builder.createString(getTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        int nicknameChoicesOffset = builder.createModelList(getNicknameChoices());
        int summaryOffset = builder.createString(getSummary());
        int previewUrlOffset = builder.createString(getPreviewUrl());
        int nicknameOffset = builder.createString(getNickname());
        int footerOffset = builder.createString(getFooter());
        builder.startTable(13);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, botItemsOffset);
        builder.addOffset(2, tagsOffset);
        builder.addOffset(3, aliasesOffset);
        builder.addOffset(4, titleOffset);
        // Primitives are written straight from the fields, not through isEnabled or getCount.
        builder.addBoolean(5, this.enabled);
        builder.addOffset(6, subtitleOffset);
        builder.addOffset(7, nicknameChoicesOffset);
        builder.addOffset(8, summaryOffset);
        builder.addOffset(9, previewUrlOffset);
        builder.addOffset(10, nicknameOffset);
        builder.addOffset(11, footerOffset);
        // For example, a count of 7 is stored in slot 12 with default 0. unpack reads slot 12 with
        // that same default, so a table without that slot gives 0.
        builder.addInt(12, this.count, 0);
        endObject();
        return builder.endTable();
    }

    @Override
    public final void unpack(RealReader realReader, int currentOffset) {
        // The base unpack runs first, then the boolean at slot 5 and the int at slot 12 are copied
        // from the table at currentOffset; reference fields are left to their getters.
        super.unpack(realReader, currentOffset);
        this.enabled = realReader.getBoolean(currentOffset, 5);
        this.count = realReader.getInt(currentOffset, 12, 0);
    }
}
