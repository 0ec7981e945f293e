/*
 * Holds the three optional text values of a receipt's recipient as a GraphQL fragment model. The
 * model can be built from a ReceipientModelData holder, read lazily slot by slot, and written back
 * out by flatten. Each getter reads the slot index that flatten writes for the same field: slot 0
 * for the first text, 1 for the second and 2 for the third. A change to one side must be made on
 * the other. The model has no child models, so visiting it never produces a copy.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.FieldValueHolder;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(value = 415735059)
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel extends BaseModel implements ReceipientFragment {

    /**
     * Delegates to the private constructor with a new ReceipientModelData, so the three cached
     * fields start from that holder's values.
     */
    public CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel() {
        this(new ReceipientModelData());
    }

    @Nullable
    String firstText;
    @Nullable
    String secondText;
    @Nullable
    String thirdText;

    @Nullable
    public final String getFirstText() {
        // Passes the cached value and slot 0 to the base class and stores the result back into the
        // field, so the next call hands that result in again. The other two getters follow the
        // same pattern with slots 1 and 2.
        this.firstText = super.readString(this.firstText, 0);
        return this.firstText;
    }

    @Nullable
    public final String getSecondText() {
        this.secondText = super.readString(this.secondText, 1);
        return this.secondText;
    }

    @Nullable
    public final String getThirdText() {
        this.thirdText = super.readString(this.thirdText, 2);
        return this.thirdText;
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel(ReceipientModelData d) {
        // Declares three field slots, which must equal the count given to startObject in flatten.
        super(3);
        this.firstText = d.firstText;
        this.secondText = d.secondText;
        this.thirdText = d.thirdText;
    }

    @Override
    public final void getFieldValue(String fieldName, FieldValueHolder holder) {
        // The holder is only cleared, so no field of this model can be read by name through this
        // path. setFieldValue below likewise ignores every write.
        holder.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the first text, so it is null whenever getFirstText returns null.
        return getFirstText();
    }

    @Override
    public final int getTypeTag() {
        return 2294;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        // With no child models there is nothing to hand to the visitor, so the same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three string offsets are created before startObject, because a FlatBuffers table
        // cannot be open while strings are being built.
        int firstTextOffset = flatBufferBuilder.createStringOffset(getFirstText());
        int secondTextOffset = flatBufferBuilder.createStringOffset(getSecondText());
        int thirdTextOffset = flatBufferBuilder.createStringOffset(getThirdText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, firstTextOffset);
        flatBufferBuilder.addOffset(1, secondTextOffset);
        flatBufferBuilder.addOffset(2, thirdTextOffset);
        // Access is closed before endObject, and the returned int is the offset of the finished
        // three-slot table.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
