/*
 * Holds the context of a transfer: an id string and an optional theme model, read lazily from
 * slots 0 and 1 or taken from a builder. visit passes the theme to the visitor and returns a copy
 * only when a different theme object comes back, so it is the link through which a visitor reaches
 * the theme, its assets and their images. pack writes the id and the theme back in the same slot
 * order.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
@ModelWithFlatBufferFormatHash(hash = 116015763)
@JsonDeserialize(using = PaymentGraphQLModels_TransferContextModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_TransferContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$TransferContextModel extends GraphQLModelBase implements TransferContextData {

    @Nullable
    String id;

    @Nullable
    PaymentGraphQLModels$ThemeModel theme;

    @Override
    @Nullable
    public final ThemeData getTheme() {
        // Same object as getThemeModel, returned through the interface type.
        return getThemeModel();
    }

    /**
     * Lets code elsewhere in the package build from a builder through the private constructor; the
     * byte argument is ignored.
     */
    PaymentGraphQLModels$TransferContextModel(TransferContextBuilder builder, byte b) {
        this(builder);
    }

    public PaymentGraphQLModels$TransferContextModel() {
        this(new TransferContextBuilder());
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final PaymentGraphQLModels$ThemeModel getThemeModel() {
        // The theme is read as a model from slot 1 and cached in the field, so later calls pass on
        // the already read object.
        this.theme = super.readModel(this.theme, 1, PaymentGraphQLModels$ThemeModel.class);
        return this.theme;
    }

    private PaymentGraphQLModels$TransferContextModel(TransferContextBuilder builder) {
        // Two slots (id 0, theme 1), matching startObject(2) in pack.
        super(2);
        this.id = builder.id;
        this.theme = builder.theme;
    }

    @Override
    public final int getModelType() {
        return 1421;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        PaymentGraphQLModels$ThemeModel theme;
        PaymentGraphQLModels$TransferContextModel model = null;
        beginAccess();
        if (getThemeModel() != null) {
            theme = visitor.visitModel(getThemeModel());
            // A change is detected only by reference: returning the same theme object leaves this
            // model as the result.
            if (getThemeModel() != theme) {
                model = GraphQLModelUtil.copyModel(null, this);
                model.theme = theme;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int id = builder.createString(getId());
        // The id string and the theme child are written before the table is started, so only their
        // offsets go inside it.
        int theme = builder.createModel(getThemeModel());
        builder.startObject(2);
        builder.addOffset(0, id);
        builder.addOffset(1, theme);
        endAccess();
        return builder.endObject();
    }
}
