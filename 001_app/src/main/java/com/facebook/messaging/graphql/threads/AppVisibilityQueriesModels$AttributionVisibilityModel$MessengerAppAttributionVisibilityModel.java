/*
 * Holds three boolean visibility flags for a GraphQL model and moves them between a builder, a
 * flat buffer and Jackson JSON. flatten writes the flags into a three-slot table, and
 * initFromBuffer reads them back from the same slots, 0, 1 and 2. Each getter calls
 * ensureFieldLoaded with its slot index before returning the cached field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableConsistencyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 660454262)
@JsonDeserialize(using = AppVisibilityQueriesModels_AttributionVisibilityModel_MessengerAppAttributionVisibilityModelDeserializer.class)
@JsonSerialize(using = AppVisibilityQueriesModels_AttributionVisibilityModel_MessengerAppAttributionVisibilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel extends GraphQLModelBase implements MessengerAppAttributionVisibilityInterface {
    /**
     * Table slots are 0 for showInMessenger, 1 for showInInbox and 2 for showInSettings, the same
     * in flatten, initFromBuffer and the getters.
     */
    boolean showInMessenger;
    boolean showInInbox;
    boolean showInSettings;

    public AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel() {
        // A fresh builder is handed to the private constructor, so the flags start with whatever
        // values that builder holds.
        this(new MessengerAppAttributionVisibilityBuilder());
    }

    public final boolean isShowInMessenger() {
        // The second argument equals this flag's slot in the flat buffer table. The two getters
        // below use slots 1 and 2 in the same way.
        ensureFieldLoaded(0, 0);
        return this.showInMessenger;
    }

    public final boolean isShowInInbox() {
        ensureFieldLoaded(0, 1);
        return this.showInInbox;
    }

    public final boolean isShowInSettings() {
        ensureFieldLoaded(0, 2);
        return this.showInSettings;
    }

    @Override
    public final int getTypeId() {
        return 1067;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitableConsistencyVisitor visitor) {
        // This model holds no child models, so the visit only brackets the operation and returns
        // this same instance.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The table size of 3 must cover the highest slot index added below, so adding a fourth
        // flag means raising it.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addBoolean(0, this.showInMessenger);
        flatBufferBuilder.addBoolean(1, this.showInInbox);
        flatBufferBuilder.addBoolean(2, this.showInSettings);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader flatBufferReader, int position) {
        // The base class is initialized first, and only then are the three flags read at the given
        // table position.
        super.initFromBuffer(flatBufferReader, position);
        this.showInMessenger = flatBufferReader.getBoolean(position, 0);
        this.showInInbox = flatBufferReader.getBoolean(position, 1);
        this.showInSettings = flatBufferReader.getBoolean(position, 2);
    }

    private AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel(MessengerAppAttributionVisibilityBuilder messengerAppAttributionVisibilityBuilder) {
        // Passes 3 to the base class, the same number as the table slots flatten creates.
        super(3);
        this.showInMessenger = messengerAppAttributionVisibilityBuilder.showInMessenger;
        this.showInInbox = messengerAppAttributionVisibilityBuilder.showInInbox;
        this.showInSettings = messengerAppAttributionVisibilityBuilder.showInSettings;
    }
}
