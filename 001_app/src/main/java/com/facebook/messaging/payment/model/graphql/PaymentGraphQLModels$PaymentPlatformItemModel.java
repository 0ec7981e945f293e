/*
 * Holds one payment platform item as a GraphQL model with eleven fields, each either set from a
 * builder or taken from a backing flat buffer. Each getter passes its cached field and a fixed
 * slot number to a base-class resolve helper and stores the result back in the field. flatten
 * writes each value into that same slot, so a getter's slot number and its flatten slot must
 * change together. accept walks the four nested model fields with a visitor and returns a modified
 * copy only when one of them is replaced. The interface getters getMerchantLogo, getPriceAmount
 * and getSeller return the same objects as their model-typed counterparts.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentPlatformItemStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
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
@ModelWithFlatBufferFormatHash(hash = -1358437340)
@JsonDeserialize(using = PaymentGraphQLModels_PaymentPlatformItemModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PaymentPlatformItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentPlatformItemModel extends GraphQLModelBase implements PaymentPlatformItem {
    /**
     * Slot 0 of the table; unlike the other fields it is read directly from the buffer in
     * getObjectType rather than through a resolve helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String description;
    @Nullable
    GraphQLPaymentPlatformItemStatus status;
    @Nullable
    List<String> tags;
    @Nullable
    PaymentGraphQLModels$PaymentCurrencyQuantityModel price;
    @Nullable
    PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel merchantLogo;
    @Nullable
    String subtitle;
    @Nullable
    List<PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel> platformImages;
    @Nullable
    String platformName;
    @Nullable
    PaymentGraphQLModels$PaymentUserModel seller;

    /**
     * Takes every field value from a new, untouched builder via the private constructor below.
     */
    public PaymentGraphQLModels$PaymentPlatformItemModel() {
        this(new PaymentPlatformItemModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 from the buffer only when a buffer is attached and no type is cached yet;
        // once set, the cached value is returned without touching the buffer again, and with no
        // buffer the field is returned as is, possibly null.
        if (!(this.mutableFlatBuffer == null || this.objectType != null || this.mutableFlatBuffer == null)) {
            this.objectType = this.mutableFlatBuffer.getTypeValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // The resolved value is written back to the field, so slot 1 here must stay equal to the
        // slot flatten uses for the name.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    @Override
    @Nullable
    public final GraphQLPaymentPlatformItemStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to resolveEnum as the fallback constant, so
        // callers may see it as well as null.
        this.status = super.resolveEnum(this.status, 3, GraphQLPaymentPlatformItemStatus.class,
                GraphQLPaymentPlatformItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.resolveStringList(this.tags, 4);
        // The unchecked cast relies on resolveStringList leaving an ImmutableList in the field;
        // any other List type would make this throw ClassCastException.
        return (ImmutableList) this.tags;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel getPrice() {
        this.price = super.resolveModel(this.price, 5, PaymentGraphQLModels$PaymentCurrencyQuantityModel.class);
        return this.price;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel getMerchantLogoModel() {
        this.merchantLogo = super.resolveModel(this.merchantLogo, 6, PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class);
        return this.merchantLogo;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 7);
        return this.subtitle;
    }

    @Override
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel> getPlatformImages() {
        // Slot 8 holds a list of nested image models; as with getTags, the result is cast to
        // ImmutableList and the method is marked non-null.
        this.platformImages = super.resolveModelList(this.platformImages, 8, PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel.class);
        return (ImmutableList) this.platformImages;
    }

    @Override
    @Nullable
    public final String getPlatformName() {
        this.platformName = super.resolveString(this.platformName, 9);
        return this.platformName;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getSellerModel() {
        this.seller = super.resolveModel(this.seller, 10, PaymentGraphQLModels$PaymentUserModel.class);
        return this.seller;
    }

    @Override
    @Nullable
    public final MerchantLogo getMerchantLogo() {
        // Exposes the logo through the MerchantLogo interface type; it is the same object
        // getMerchantLogoModel returns, so resolution happens only in that method.
        return getMerchantLogoModel();
    }

    @Override
    @Nullable
    public final PaymentCurrencyQuantity getPriceAmount() {
        return getPrice();
    }

    @Override
    @Nullable
    public final PaymentUser getSeller() {
        return getSellerModel();
    }

    private PaymentGraphQLModels$PaymentPlatformItemModel(PaymentPlatformItemModelBuilder paymentPlatformItemModelBuilder) {
        // 11 is the slot count; it matches startTable(11) in flatten and the slot range 0 to 10
        // used by the getters.
        super(11);
        this.objectType = paymentPlatformItemModelBuilder.objectType;
        this.name = paymentPlatformItemModelBuilder.name;
        this.description = paymentPlatformItemModelBuilder.description;
        this.status = paymentPlatformItemModelBuilder.status;
        this.tags = paymentPlatformItemModelBuilder.tags;
        this.price = paymentPlatformItemModelBuilder.price;
        this.merchantLogo = paymentPlatformItemModelBuilder.merchantLogo;
        this.subtitle = paymentPlatformItemModelBuilder.subtitle;
        this.platformImages = paymentPlatformItemModelBuilder.platformImages;
        this.platformName = paymentPlatformItemModelBuilder.platformName;
        this.seller = paymentPlatformItemModelBuilder.seller;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The description string serves as the primary key, so items with equal descriptions
        // report equal keys and a null description gives a null key.
        return getDescription();
    }

    @Override
    public final int getTypeId() {
        return 1417;
    }

    // Visits the child models; this model is copied once, on the first child that changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        PaymentGraphQLModels$PaymentPlatformItemModel result = this;
        PaymentGraphQLModels$PaymentPlatformItemModel copy = null;
        beginOperation();
        // Each child is fetched again after visiting and compared by reference, so a visitor that
        // returns the same instance causes no copy.
        if (getPrice() != null) {
            PaymentGraphQLModels$PaymentCurrencyQuantityModel visitedPrice = graphQLVisitor.visit(getPrice());
            if (getPrice() != visitedPrice) {
                // Passing null starts a new copy; later branches pass the existing copy so all
                // replacements land on one object, and visited children are written only to that
                // copy.
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.price = visitedPrice;
            }
        }
        if (getMerchantLogoModel() != null) {
            PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel visitedLogo = graphQLVisitor.visit(getMerchantLogoModel());
            if (getMerchantLogoModel() != visitedLogo) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.merchantLogo = visitedLogo;
            }
        }
        if (getPlatformImages() != null) {
            // A non-null result from visitList is what marks a changed image list; the list built
            // from it replaces platformImages on the copy.
            dz imagesBuilder = GraphQLModelUtil.visitList(getPlatformImages(), graphQLVisitor);
            if (imagesBuilder != null) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.platformImages = imagesBuilder.b();
            }
        }
        if (getSellerModel() != null) {
            PaymentGraphQLModels$PaymentUserModel visitedSeller = graphQLVisitor.visit(getSellerModel());
            if (getSellerModel() != visitedSeller) {
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.seller = visitedSeller;
            }
        }
        endOperation();
        // Returning this when nothing changed lets callers detect an unchanged tree by identity.
        return copy != null ? copy : result;
    }

    // All offsets are created before the table is started.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // getObjectType is used here rather than the field, so a type not yet read is first loaded
        // from the buffer before being written.
        int objectTypeOffset = flatBufferBuilder.createObjectTypeOffset(getObjectType());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        int descriptionOffset = flatBufferBuilder.createStringOffset(getDescription());
        int statusOffset = flatBufferBuilder.createEnumOffset(getStatus());
        int tagsOffset = flatBufferBuilder.createStringListOffset(getTags());
        int priceOffset = flatBufferBuilder.createModelOffset(getPrice());
        int merchantLogoOffset = flatBufferBuilder.createModelOffset(getMerchantLogoModel());
        int subtitleOffset = flatBufferBuilder.createStringOffset(getSubtitle());
        int platformImagesOffset = flatBufferBuilder.createModelListOffset(getPlatformImages());
        int platformNameOffset = flatBufferBuilder.createStringOffset(getPlatformName());
        int sellerOffset = flatBufferBuilder.createModelOffset(getSellerModel());
        // Slots 0 through 10 are filled with the same numbering the getters use, and endTable
        // returns the finished table's offset to the caller.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, statusOffset);
        flatBufferBuilder.addOffset(4, tagsOffset);
        flatBufferBuilder.addOffset(5, priceOffset);
        flatBufferBuilder.addOffset(6, merchantLogoOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, platformImagesOffset);
        flatBufferBuilder.addOffset(9, platformNameOffset);
        flatBufferBuilder.addOffset(10, sellerOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
