/*
 * Wraps a single text string in buffer slot 0 and adds Android Parcelable support to the
 * flat-buffer model. The getter keeps whatever readString returns, and writeToBuffer writes it
 * back into a one-slot table. writeToParcel and CREATOR carry only that string across a Parcel. A
 * parcelled copy is rebuilt with the no-argument constructor and gets back nothing but the text.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extends GraphQLModelBase implements TextWithEntitiesFieldsModel, android.os.Parcelable {

    @Nullable
    String text;

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(FieldsModelBuilder builder) {
        // One field, matching startTable(1) in writeToBuffer and slot 0 in getText.
        super(1);
        this.text = builder.text;
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel() {
        this(new FieldsModelBuilder());
    }

    @Nullable
    public final String getText() {
        // The slot index 0 must match the addReference index in writeToBuffer, or a written model
        // would read back another slot.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // There are no child models, so the visitor is not called and this instance is returned
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable because FlatBuffers cannot build a string inside
        // an open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelled by the models that hold one: the text is its one field.
    public static final android.os.Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> CREATOR =
            new android.os.Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel>() {
                // Builds the model through the public constructor and then sets text directly, so
                // the result holds only what the Parcel carried.
                @Override
                public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel createFromParcel(android.os.Parcel parcel) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel();
                    // Reads the one string that writeToParcel wrote; a null text written there
                    // comes back as null.
                    model.text = parcel.readString();
                    return model;
                }

                @Override
                public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[] newArray(int size) {
                    // Standard Parcelable array factory; the slots start out null.
                    return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[size];
                }
            };

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel carries only one string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Calls getText so a value still held only in the buffer is read before writing. The order
        // must match createFromParcel, which reads exactly one string.
        parcel.writeString(getText());
    }
}
