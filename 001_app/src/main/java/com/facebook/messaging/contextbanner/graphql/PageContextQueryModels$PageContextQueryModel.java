/*
 * Models the page context result: a tag list, a friends-who-like connection, subtitle and context
 * text strings, a viewer-liked flag and a page-likers model, laid out in six flat-buffer slots
 * numbered 0 to 5. The getters read reference fields on demand, while initFromBuffer copies out
 * only the boolean in slot 3. accept visits the two child models and copies this object only if
 * the visitor replaced one of them. flatten first builds every nested string, list and child
 * table, then writes all six slots into one table. getKey uses the subtitle.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -289617245)
@JsonDeserialize(using = PageContextQueryModels_PageContextQueryModelDeserializer.class)
@JsonSerialize(using = PageContextQueryModels_PageContextQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageContextQueryModels$PageContextQueryModel extends GraphQLModelBase implements HasPageContext {
    /**
     * The slot order is 0 tags, 1 friendsWhoLike, 2 subtitle, 3 viewerLiked, 4 contextText, 5
     * pageLikers, and it must agree across the getters, flatten and initFromBuffer.
     */
    @Nullable
    List<String> tags;
    @Nullable
    PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel friendsWhoLike;
    @Nullable
    String subtitle;
    boolean viewerLiked;
    @Nullable
    String contextText;
    @Nullable
    PageContextQueryModels$PageContextQueryModel$PageLikersModel pageLikers;

    public PageContextQueryModels$PageContextQueryModel() {
        this(new PageContextQueryModelBuilder());
    }

    @Override
    public final void serializeField(String fieldName, GraphQLWriter graphQLWriter) {
        graphQLWriter.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // The stored list goes in and the result replaces it. It is then cast to ImmutableList for
        // the non-null return type.
        this.tags = super.readStringList(this.tags, 0);
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel getFriendsWhoLike() {
        // Passing the class makes slot 1 yield a FriendsWhoLikeModel, and the result is stored in
        // the field just as the strings are.
        this.friendsWhoLike = super.readModel(this.friendsWhoLike, 1, PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel.class);
        return this.friendsWhoLike;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    public final boolean isViewerLiked() {
        // The boolean is a primitive, so it is loaded by slot rather than passed through a read
        // call; slot 3 matches initFromBuffer and flatten.
        loadField(0, 3);
        return this.viewerLiked;
    }

    @Nullable
    public final String getContextText() {
        this.contextText = super.readString(this.contextText, 4);
        return this.contextText;
    }

    @Nullable
    public final PageContextQueryModels$PageContextQueryModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.readModel(this.pageLikers, 5, PageContextQueryModels$PageContextQueryModel$PageLikersModel.class);
        return this.pageLikers;
    }

    private PageContextQueryModels$PageContextQueryModel(PageContextQueryModelBuilder pageContextQueryModelBuilder) {
        // Six matches startTable(6) in flatten and the six slots the getters use.
        super(6);
        this.tags = pageContextQueryModelBuilder.tags;
        this.friendsWhoLike = pageContextQueryModelBuilder.friendsWhoLike;
        this.subtitle = pageContextQueryModelBuilder.subtitle;
        this.viewerLiked = pageContextQueryModelBuilder.viewerLiked;
        this.contextText = pageContextQueryModelBuilder.contextText;
        this.pageLikers = pageContextQueryModelBuilder.pageLikers;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the subtitle, so instances with the same subtitle share a key, and a null
        // subtitle gives a null key.
        return getSubtitle();
    }

    @Override
    public final int getTypeId() {
        return 1264;
    }

    // Returns a copy holding the visited child models when the visitor replaced any of them.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // copy starts null and is made only when a child is replaced, so an untouched tree returns
        // this.
        PageContextQueryModels$PageContextQueryModel copy = null;
        beginAccess();
        if (getFriendsWhoLike() != null) {
            PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel friendsWhoLike = graphQLVisitor.visit(getFriendsWhoLike());
            // The comparison is by reference, so a visitor that returns an equal but new model
            // still causes a copy.
            if (getFriendsWhoLike() != friendsWhoLike) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.friendsWhoLike = friendsWhoLike;
            }
        }
        if (getPageLikers() != null) {
            PageContextQueryModels$PageContextQueryModel$PageLikersModel pageLikers = graphQLVisitor.visit(getPageLikers());
            if (getPageLikers() != pageLikers) {
                // Passing copy lets both replacements land on one object when both children
                // change. If only pageLikers is replaced, copy is still null here. If
                // friendsWhoLike is replaced and pageLikers is kept, the first branch makes the
                // copy and this branch is skipped.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pageLikers = pageLikers;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The offsets for the tag list, both strings and both child tables are all built before
        // startTable, since nothing may be created while the table is open.
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int friendsWhoLikeOffset = flatBufferBuilder.createModel(getFriendsWhoLike());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int contextTextOffset = flatBufferBuilder.createString(getContextText());
        int pageLikersOffset = flatBufferBuilder.createModel(getPageLikers());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, tagsOffset);
        flatBufferBuilder.addOffset(1, friendsWhoLikeOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        // The flag is written inline from the field, not through an offset built beforehand.
        flatBufferBuilder.addBoolean(3, this.viewerLiked);
        flatBufferBuilder.addOffset(4, contextTextOffset);
        flatBufferBuilder.addOffset(5, pageLikersOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader reader, int i) {
        super.initFromBuffer(reader, i);
        // Only the flag in slot 3 is copied here. Every other field is fetched by its getter.
        this.viewerLiked = reader.getBoolean(i, 3);
    }
}
