/*
 * Carries a zero token together with its title, tags, feature list, network and connection types,
 * token type and an int ttl. Reference values come from slots 0 to 5 and 7, and each getter stores
 * what it resolves in its field. ttl sits in slot 6 as a primitive and is loaded through
 * ensureFieldLoaded and initFromBuffer instead. accept visits only the feature list, and flatten
 * writes all eight slots in order, storing ttl inline as an int rather than by reference.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.CoverPhotoInterface;
import com.facebook.graphql.enums.MovieButtonFragmentBuilder;
import com.facebook.graphql.enums.MovieDateFragmentBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
@ModelWithFlatBufferFormatHash(a = 17602108)
@JsonDeserialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel extends BaseModel implements SurveyIntegrationPointQueryInterface {
    @Nullable
    String title;
    @Nullable
    List<String> tags;
    @Nullable
    List<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> features;
    @Nullable
    MovieButtonFragmentBuilder networkType;
    @Nullable
    MovieDateFragmentBuilder connectionType;
    @Nullable
    String token;
    /**
     * ttl is a primitive, so it has no null state; when the slot is absent it reads back as 0,
     * both in initFromBuffer and through flatten's default.
     */
    int ttl;
    @Nullable
    CoverPhotoInterface tokenType;

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel() {
        this(new ZeroTokenModelBuilder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.resolveStringList(this.tags, 1);
        return (ImmutableList) this.tags;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> getFeatures() {
        this.features = super.resolveModelList(this.features, 2, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel.class);
        return (ImmutableList) this.features;
    }

    @Nullable
    public final MovieButtonFragmentBuilder getNetworkType() {
        // The enum getters pass each enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to the base
        // class as the fallback for the lookup. Callers may therefore see that constant as well as
        // null.
        this.networkType = super.resolveEnum(this.networkType, 3, MovieButtonFragmentBuilder.class, MovieButtonFragmentBuilder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.networkType;
    }

    @Nullable
    public final MovieDateFragmentBuilder getConnectionType() {
        this.connectionType = super.resolveEnum(this.connectionType, 4, MovieDateFragmentBuilder.class, MovieDateFragmentBuilder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.connectionType;
    }

    @Nullable
    public final String getToken() {
        this.token = super.resolveString(this.token, 5);
        return this.token;
    }

    public final int getTtl() {
        // Rather than resolving into the field, this getter calls ensureFieldLoaded with 0 and
        // slot 6 and then returns the int already held in ttl. That field is filled by the builder
        // constructor or by initFromBuffer.
        ensureFieldLoaded(0, 6);
        return this.ttl;
    }

    @Nullable
    public final CoverPhotoInterface getTokenType() {
        this.tokenType = super.resolveEnum(this.tokenType, 7, CoverPhotoInterface.class, CoverPhotoInterface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tokenType;
    }

    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel(ZeroTokenModelBuilder builder) {
        // Eight slots: seven referenced values plus the inline ttl, matching startObject(8).
        super(8);
        this.title = builder.title;
        this.tags = builder.tags;
        this.features = builder.features;
        this.networkType = builder.networkType;
        this.connectionType = builder.connectionType;
        this.token = builder.token;
        this.ttl = builder.ttl;
        this.tokenType = builder.tokenType;
    }

    @Override
    public final int getTypeTag() {
        return 2397;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // A copy is only made when the visited features list changed.
        ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel copy = null;
        beginAccess();
        if (getFeatures() != null) {
            // Only the features list holds child models, so only it is handed to the visitor.
            // Title, tags, token, the three enums and ttl are not visited.
            dz visitedFeatures = ModelHelper.visitList(getFeatures(), visitor);
            if (visitedFeatures != null) {
                copy = ModelHelper.getOrCreateCopy(null, this);
                copy.features = visitedFeatures.b();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int featuresOffset = flatBufferBuilder.createModelList(getFeatures());
        // Enums are written as separate values before the table opens and attached by reference,
        // unlike ttl, which needs no offset.
        int networkTypeOffset = flatBufferBuilder.createEnum(getNetworkType());
        int connectionTypeOffset = flatBufferBuilder.createEnum(getConnectionType());
        int tokenOffset = flatBufferBuilder.createString(getToken());
        int tokenTypeOffset = flatBufferBuilder.createEnum(getTokenType());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, tagsOffset);
        flatBufferBuilder.addReference(2, featuresOffset);
        flatBufferBuilder.addReference(3, networkTypeOffset);
        flatBufferBuilder.addReference(4, connectionTypeOffset);
        flatBufferBuilder.addReference(5, tokenOffset);
        // The third argument is the default. Under the usual FlatBuffers rule, a ttl equal to 0 is
        // left out of the table, and initFromBuffer's getInt(i, 6, 0) then reads 0 back, so 0
        // round-trips. A ttl of 300 is stored, and getInt returns 300.
        flatBufferBuilder.addInt(6, this.ttl, 0);
        flatBufferBuilder.addReference(7, tokenTypeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutator, int i) {
        // The base call attaches the buffer first. ttl is then copied out of slot 6 at once and
        // falls back to 0 when the slot is empty.
        super.initFromBuffer(mutator, i);
        this.ttl = mutator.getInt(i, 6, 0);
    }
}
