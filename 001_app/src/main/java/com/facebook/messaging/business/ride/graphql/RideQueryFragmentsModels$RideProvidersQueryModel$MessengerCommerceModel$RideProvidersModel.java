/*
 * Describes one ride provider in a five-slot flat buffer table: a name, an enabled flag, an icon
 * URI, a page child and an id. The strings and the page are fetched through base-class getters by
 * slot number, while the boolean is copied out when the model is bound to a buffer. accept visits
 * only the page child. serialize writes all five slots, 0 to 4, under the same numbers the getters
 * read.
 */
package com.facebook.messaging.business.ride.graphql;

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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1432398490)
@JsonDeserialize(using = RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer.class)
@JsonSerialize(using = RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel extends GraphQLModelBase implements HasPrice {
    @Nullable
    String providerName;
    boolean enabled;
    @Nullable
    String iconUri;
    @Nullable
    RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel page;
    @Nullable
    String providerId;

    public RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel() {
        this(new RideProviderBuilder());
    }

    @Nullable
    public final String getProviderName() {
        this.providerName = super.getStringField(this.providerName, 0);
        return this.providerName;
    }

    public final boolean isEnabled() {
        // Slot 1 is also used by addBoolean in serialize and by getBoolean in initFromFlatBuffer,
        // so the three must agree.
        ensureFieldLoaded(0, 1);
        return this.enabled;
    }

    @Nullable
    public final String getIconUri() {
        this.iconUri = super.getStringField(this.iconUri, 2);
        return this.iconUri;
    }

    @Nullable
    public final RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel getPage() {
        // Slot 3 is read as a PageModel; this is the only child the visitor is given.
        this.page = super.getModelField(this.page, 3, RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final String getProviderId() {
        // Slot 4 is the last of the five and matches the final addReference in serialize.
        this.providerId = super.getStringField(this.providerId, 4);
        return this.providerId;
    }

    private RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel(RideProviderBuilder builder) {
        // Five slots, matching startObject(5) in serialize.
        super(5);
        this.providerName = builder.providerName;
        this.enabled = builder.enabled;
        this.iconUri = builder.iconUri;
        this.page = builder.page;
        this.providerId = builder.providerId;
    }

    @Override
    public final int getTypeTag() {
        return 1937;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the child model.
        RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel copy = null;
        beginAccess();
        // Only the page reaches the visitor; the name, flag, icon URI and id are never visited.
        if (getPage() != null) {
            RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel$PageModel visited = graphQLVisitor.visit(getPage());
            // Identity comparison: the same page instance keeps this model, and any other instance
            // forces a copy with only the page replaced.
            if (getPage() != visited) {
                copy = GraphQLModelUtil.copyModel(null, this);
                copy.page = visited;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are built before startObject(5), because strings and the page cannot be
        // written while the table is open; the boolean needs no offset and goes in inline.
        int providerNameOffset = flatBufferBuilder.createString(getProviderName());
        int iconUriOffset = flatBufferBuilder.createString(getIconUri());
        int pageOffset = flatBufferBuilder.createReference(getPage());
        int providerIdOffset = flatBufferBuilder.createString(getProviderId());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, providerNameOffset);
        // Reads the field directly; for a buffer-backed model, initFromFlatBuffer has already
        // filled it from slot 1.
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addReference(2, iconUriOffset);
        flatBufferBuilder.addReference(3, pageOffset);
        flatBufferBuilder.addReference(4, providerIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
        super.initFromFlatBuffer(flatBufferReader, i);
        // A boolean has no null state to signal that it is not yet read, so slot 1 is copied out
        // here, right after the base class binds the model to position i.
        this.enabled = flatBufferReader.getBoolean(i, 1);
    }
}
