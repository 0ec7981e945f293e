/*
 * Holds the context of one platform payment as a thirteen-slot table. The table has five child
 * models (sender, item, shipping address, shipping option and recipient), a list of shipping
 * options, a reference id string, two longs and four flags. Child models, the list and the string
 * are fetched through the base class by slot and cached back into their fields, while the longs
 * and flags are copied out in readFromBuffer. Each interface getter returns its concrete Model
 * getter's result, so both paths share one cached field. accept walks every present child and the
 * list, and serialize writes all thirteen slots after building the nested offsets.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(formatHash=213220392)
@JsonDeserialize(using=PaymentGraphQLModels_PaymentPlatformContextModelDeserializer.class)
@JsonSerialize(using=PaymentGraphQLModels_PaymentPlatformContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentPlatformContextModel extends GraphQLModelBase implements PaymentPlatformContext {
    /**
     * These scalars have no null state: the longs sit in slots 1 and 3 and the flags in slots 9 to
     * 12, all filled by readFromBuffer.
     */
    long createdTime;
    long timestamp;
    boolean isFinal;
    boolean isReady;
    boolean isRefundable;
    boolean isTest;
    @Nullable
    String referenceId;
    @Nullable
    PaymentGraphQLModels$MailingAddressInfoModel shippingAddress;
    @Nullable
    PaymentGraphQLModels$PaymentPlatformItemModel item;
    @Nullable
    PaymentGraphQLModels$PaymentShippingOptionModel shippingOption;
    @Nullable
    PaymentGraphQLModels$PaymentUserModel recipient;
    @Nullable
    PaymentGraphQLModels$PaymentUserModel sender;
    /**
     * Slot 8; getShippingOptions resolves it through getModelListField and returns it cast to
     * ImmutableList.
     */
    @Nullable
    List<PaymentGraphQLModels$PaymentShippingOptionModel> shippingOptions;

    public PaymentGraphQLModels$PaymentPlatformContextModel() {
        this(new PaymentPlatformContextBuilder());
    }

    @Override
    @Nullable
    public final MailingAddressInfo getShippingAddress() {
        return getShippingAddressModel();
    }

    @Override
    @Nullable
    public final PaymentPlatformItem getItem() {
        return getItemModel();
    }

    @Override
    @Nullable
    public final PaymentUser getSender() {
        return getSenderModel();
    }

    @Override
    @Nullable
    public final PaymentShippingOption getShippingOption() {
        return getShippingOptionModel();
    }

    @Override
    @Nullable
    public final PaymentUser getRecipient() {
        return getRecipientModel();
    }

    private PaymentGraphQLModels$PaymentPlatformContextModel(PaymentPlatformContextBuilder builder) {
        // The 13 must match startTable(13) in serialize and cover the highest slot, 12. A new
        // field needs its slot added here, in serialize, and in readFromBuffer or its getter.
        super(13);
        this.sender = builder.sender;
        this.createdTime = builder.createdTime;
        this.referenceId = builder.referenceId;
        this.timestamp = builder.timestamp;
        this.item = builder.item;
        this.shippingAddress = builder.shippingAddress;
        this.shippingOption = builder.shippingOption;
        this.recipient = builder.recipient;
        this.shippingOptions = builder.shippingOptions;
        this.isReady = builder.isReady;
        this.isFinal = builder.isFinal;
        this.isRefundable = builder.isRefundable;
        this.isTest = builder.isTest;
    }

    @Override
    public final int getTypeId() {
        return 1416;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getSenderModel() {
        this.sender = super.getModelField(this.sender, 0, PaymentGraphQLModels$PaymentUserModel.class);
        return this.sender;
    }

    public final long getCreatedTime() {
        // The pair maps to a slot as first * 8 + second: (0, 1) is slot 1 for createdTime, and (0,
        // 3) below is slot 3 for timestamp.
        ensureFieldLoaded(0, 1);
        return this.createdTime;
    }

    @Override
    @Nullable
    public final String getReferenceId() {
        this.referenceId = super.getStringField(this.referenceId, 2);
        return this.referenceId;
    }

    @Override
    public final long getTimestamp() {
        ensureFieldLoaded(0, 3);
        return this.timestamp;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentPlatformItemModel getItemModel() {
        this.item = super.getModelField(this.item, 4, PaymentGraphQLModels$PaymentPlatformItemModel.class);
        return this.item;
    }

    @Nullable
    public final PaymentGraphQLModels$MailingAddressInfoModel getShippingAddressModel() {
        this.shippingAddress = super.getModelField(this.shippingAddress, 5, PaymentGraphQLModels$MailingAddressInfoModel.class);
        return this.shippingAddress;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentShippingOptionModel getShippingOptionModel() {
        this.shippingOption = super.getModelField(this.shippingOption, 6, PaymentGraphQLModels$PaymentShippingOptionModel.class);
        return this.shippingOption;
    }

    @Nullable
    public final PaymentGraphQLModels$PaymentUserModel getRecipientModel() {
        this.recipient = super.getModelField(this.recipient, 7, PaymentGraphQLModels$PaymentUserModel.class);
        return this.recipient;
    }

    @Override
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PaymentShippingOptionModel> getShippingOptions() {
        this.shippingOptions = super.getModelListField(this.shippingOptions, 8, PaymentGraphQLModels$PaymentShippingOptionModel.class);
        return (ImmutableList) this.shippingOptions;
    }

    @Override
    public final boolean isReady() {
        // Same mapping: (1, 1) is 1 * 8 + 1 = slot 9. isFinal, isRefundable and isTest use (1, 2)
        // to (1, 4) for slots 10 to 12. Moving a flag means changing this pair together with the
        // serialize and readFromBuffer indexes.
        ensureFieldLoaded(1, 1);
        return this.isReady;
    }

    public final boolean isFinal() {
        ensureFieldLoaded(1, 2);
        return this.isFinal;
    }

    public final boolean isRefundable() {
        ensureFieldLoaded(1, 3);
        return this.isRefundable;
    }

    @Override
    public final boolean isTest() {
        ensureFieldLoaded(1, 4);
        return this.isTest;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The reference id serves as the key, so two contexts with the same reference id share a
        // key, and a context without one has a null key.
        return getReferenceId();
    }

    // A copy of this model is made only when the visitor replaces a child model or list.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        PaymentGraphQLModels$PaymentPlatformContextModel model = this;
        PaymentGraphQLModels$PaymentPlatformContextModel copy = null;
        beginAccess();
        // Each child is visited only when present; a null child is skipped and is never handed to
        // the visitor.
        if (getSenderModel() != null) {
            PaymentGraphQLModels$PaymentUserModel senderModel = visitor.visit(getSenderModel());
            if (getSenderModel() != senderModel) {
                // The first replacement passes null because no copy can exist yet. The later
                // checks hand ensureCopy the copy made so far, and each replaced child is assigned
                // onto whatever copy it returns.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.sender = senderModel;
            }
        }
        if (getItemModel() != null) {
            PaymentGraphQLModels$PaymentPlatformItemModel itemModel = visitor.visit(getItemModel());
            if (getItemModel() != itemModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.item = itemModel;
            }
        }
        if (getShippingAddressModel() != null) {
            PaymentGraphQLModels$MailingAddressInfoModel shippingAddressModel = visitor.visit(getShippingAddressModel());
            if (getShippingAddressModel() != shippingAddressModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.shippingAddress = shippingAddressModel;
            }
        }
        if (getShippingOptionModel() != null) {
            PaymentGraphQLModels$PaymentShippingOptionModel shippingOptionModel = visitor.visit(getShippingOptionModel());
            if (getShippingOptionModel() != shippingOptionModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.shippingOption = shippingOptionModel;
            }
        }
        if (getRecipientModel() != null) {
            PaymentGraphQLModels$PaymentUserModel recipientModel = visitor.visit(getRecipientModel());
            if (getRecipientModel() != recipientModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.recipient = recipientModel;
            }
        }
        if (getShippingOptions() != null) {
            // A null result from visitList leaves the list alone; a non-null result makes a copy
            // whose list is taken from that result.
            dz shippingOptionsSet = GraphQLModelUtil.visitList(getShippingOptions(), visitor);
            if (shippingOptionsSet != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.shippingOptions = shippingOptionsSet.b();
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // All seven offsets are built before startTable, since nothing can be created while the
        // table is open: five child models, the reference id and the list.
        int senderOffset = builder.createModel(getSenderModel());
        int referenceIdOffset = builder.createString(getReferenceId());
        int itemOffset = builder.createModel(getItemModel());
        int shippingAddressOffset = builder.createModel(getShippingAddressModel());
        int shippingOptionOffset = builder.createModel(getShippingOptionModel());
        int recipientOffset = builder.createModel(getRecipientModel());
        int shippingOptionsOffset = builder.createModelList(getShippingOptions());
        builder.startTable(13);
        builder.addOffset(0, senderOffset);
        // Longs are written with default 0L, which readFromBuffer also uses for slots 1 and 3; if
        // one default changes, the other must follow.
        builder.addLong(1, this.createdTime, 0L);
        builder.addOffset(2, referenceIdOffset);
        builder.addLong(3, this.timestamp, 0L);
        builder.addOffset(4, itemOffset);
        builder.addOffset(5, shippingAddressOffset);
        builder.addOffset(6, shippingOptionOffset);
        builder.addOffset(7, recipientOffset);
        builder.addOffset(8, shippingOptionsOffset);
        // The flags take slots 9 to 12 in the order isReady, isFinal, isRefundable, isTest,
        // matching readFromBuffer and the ensureFieldLoaded pairs.
        builder.addBoolean(9, this.isReady);
        builder.addBoolean(10, this.isFinal);
        builder.addBoolean(11, this.isRefundable);
        builder.addBoolean(12, this.isTest);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutator, int i) {
        // The base call comes first. After it, only the longs and flags are copied out, and the
        // child models, list and reference id are left for their getters to resolve by slot.
        super.readFromBuffer(mutator, i);
        this.createdTime = mutator.getLong(i, 1, 0L);
        this.timestamp = mutator.getLong(i, 3, 0L);
        this.isReady = mutator.getBoolean(i, 9);
        this.isFinal = mutator.getBoolean(i, 10);
        this.isRefundable = mutator.getBoolean(i, 11);
        this.isTest = mutator.getBoolean(i, 12);
    }
}
