/*
 * Pairs a primary flag with an optional nested phone number model and maps them to a two-slot flat
 * buffer table, with the boolean in slot 0 and the nested model in slot 1. The boolean reaches its
 * field through initFromBuffer or the loadBoolean call in getPrimary. The nested model is fetched
 * by getPhoneNumber. accept hands the nested model to a visitor, and if the visitor returns a
 * different instance it writes that onto a copy instead of this instance.
 */
package com.facebook.auth.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1013602304)
@JsonDeserialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel extends GraphQLModelBase implements MovieAddressFragment {
    boolean primary;
    @Nullable
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel phoneNumber;

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel() {
        this(new MovieDateFragment());
    }

    public final boolean getPrimary() {
        // loadBoolean(0, 0) corresponds to flat buffer slot 0, the slot that writeFlatBuffer and
        // initFromBuffer use for primary.
        loadBoolean(0, 0);
        return this.primary;
    }

    @Nullable
    public final LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
        this.phoneNumber = super.readModel(this.phoneNumber, 1, LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class);
        return this.phoneNumber;
    }

    private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel(MovieDateFragment movieDateFragment) {
        super(2);
        this.primary = movieDateFragment.primary;
        this.phoneNumber = movieDateFragment.phoneNumber;
    }

    @Override
    public final int getTypeTag() {
        return 1433;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        GraphQLTreeResult graphQLTreeResult = null;
        startOperation();
        if (getPhoneNumber() != null) {
            LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel phoneNumberModel = graphQLVisitor.visit(getPhoneNumber());
            if (getPhoneNumber() != phoneNumberModel) {
                // ensureCopy gets null because no copy exists yet in this method, and the
                // replacement phone number goes onto the copy, not onto this instance.
                LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.phoneNumber = phoneNumberModel;
                graphQLTreeResult = copy;
            }
        }
        finishOperation();
        // Returns this when the phone number is null or when the visitor hands back the same
        // instance.
        return graphQLTreeResult != null ? graphQLTreeResult : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The nested model's offset is created before startTable, since FlatBuffers cannot build a
        // child object inside an open table.
        int phoneNumberOffset = flatBufferBuilder.createModel(getPhoneNumber());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addBoolean(0, this.primary);
        flatBufferBuilder.addOffset(1, phoneNumberOffset);
        finishOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader buffer, int i) {
        // super runs first, then slot 0 of the table at position i is copied into primary; the
        // nested model is not read here.
        super.initFromBuffer(buffer, i);
        this.primary = buffer.readBoolean(i, 0);
    }
}
