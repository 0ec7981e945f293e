/*
 * Holds a phone number as two nullable strings, a display form and a universal form, and writes
 * them into a two-slot flat buffer table. Each getter passes its field and slot index to the
 * superclass and stores the result back in the field. Slot 0 is the display number and slot 1 the
 * universal number, in both the getters and writeFlatBuffer. With no child models, accept has
 * nothing to visit.
 */
package com.facebook.auth.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 44074500)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel extends GraphQLModelBase implements MovieButtonFragment {
    @Nullable
    String displayNumber;
    @Nullable
    String universalNumber;

    /**
     * The public constructor passes a fresh MovieDetailsFragment, and its two string fields seed
     * the model.
     */
    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel() {
        this(new MovieDetailsFragment());
    }

    @Nullable
    public final String getDisplayNumber() {
        this.displayNumber = super.readString(this.displayNumber, 0);
        return this.displayNumber;
    }

    @Nullable
    public final String getUniversalNumber() {
        this.universalNumber = super.readString(this.universalNumber, 1);
        return this.universalNumber;
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel(MovieDetailsFragment movieDetailsFragment) {
        // Declares two slots, matching startTable(2) in writeFlatBuffer, so adding or removing a
        // field means changing both.
        super(2);
        this.displayNumber = movieDetailsFragment.displayNumber;
        this.universalNumber = movieDetailsFragment.universalNumber;
    }

    @Override
    public final int getTypeTag() {
        return 1436;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // There are no child models, so the visitor is not called and this instance is returned
        // unchanged.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both strings are created before startTable because FlatBuffers does not allow nested
        // objects to be built while a table is open.
        int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
        int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, displayNumberOffset);
        flatBufferBuilder.addOffset(1, universalNumberOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }
}
