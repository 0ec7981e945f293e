/*
 * Carries three visibility flags for an attributed app: shown in Messenger, in the inbox and in
 * settings. Values come either from MessengerVisibilityData through the constructor or from a
 * buffer through initFromBuffer, which reads all three slots at once. The getters call
 * ensureFieldRead before returning, and flatten writes the fields back to slots 0 to 2 in the same
 * order. The flags are plain booleans, so they have no null case. accept returns the model
 * unchanged because it has no children.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 660454262)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel extends BaseModel implements MessengerVisibilityFields {
    boolean showInMessenger;
    boolean showInInbox;
    boolean showInSettings;

    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel() {
        this(new MessengerVisibilityData());
    }

    public final boolean isShowInMessenger() {
        // The second argument is the slot: 0 here, and 1 and 2 in the next two getters. These are
        // the same numbers that flatten and initFromBuffer use for each flag.
        ensureFieldRead(0, 0);
        return showInMessenger;
    }

    public final boolean isShowInInbox() {
        ensureFieldRead(0, 1);
        return showInInbox;
    }

    public final boolean isShowInSettings() {
        ensureFieldRead(0, 2);
        return showInSettings;
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(MessengerVisibilityData data) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        showInMessenger = data.showInMessenger;
        showInInbox = data.showInInbox;
        showInSettings = data.showInSettings;
    }

    @Override
    public final int getTypeTag() {
        return 1067;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Booleans go straight into the table, so unlike the string models no offsets are built
        // before the table opens. flatten also reads the fields directly rather than through the
        // getters.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, showInMessenger);
        flatBufferBuilder.addBoolean(1, showInInbox);
        flatBufferBuilder.addBoolean(2, showInSettings);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer mutator, int offset) {
        // The base call runs first. Each flag is then read from its slot at this offset, replacing
        // whatever the constructor set.
        super.initFromBuffer(mutator, offset);
        showInMessenger = mutator.readBoolean(offset, 0);
        showInInbox = mutator.readBoolean(offset, 1);
        showInSettings = mutator.readBoolean(offset, 2);
    }
}
