/*
 * Decodes the MQTT reply to an add-members request and turns it into an AddMembersResult.
 * parseResponse unwraps the bytes into an envelope, reads the envelope's payload as a Thrift
 * struct into a GroupAddParticipantsResponse, and stores both in fields. matchesRequestId compares
 * the envelope's request id with the one in the AddMembersParams, and toResult maps the stored
 * response to the result. parseResponse must therefore run before the other two methods, which
 * read the fields it sets without null checks.
 */
package app;

import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler$Deserializer;
import com.facebook.messaging.service.model.AddMembersParams;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.user.model.UserFbidIdentifier;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AddGroupMembersMqttHandlerCallbacks implements MqttResponseCallbacks {
    /**
     * Set only when parseResponse reads a whole struct; it keeps its previous value, initially
     * null, when reading fails.
     */
    public GroupAddParticipantsResponse response;
    /**
     * Assigned before the payload is read, so a later read failure still leaves the envelope in
     * place for matchesRequestId.
     */
    public MqttEnvelope envelope;
    public final AddGroupMembersMqttHandler callbacks;
    public final MqttRetriableRequestHandler$Deserializer deserializer;
    public final AddMembersParams params;

    public AddGroupMembersMqttHandlerCallbacks(final MqttRetriableRequestHandler$Deserializer requestDeserializer, final AddGroupMembersMqttHandler handler, final AddMembersParams addMembersParams) {
        this.callbacks = handler;
        this.deserializer = requestDeserializer;
        this.params = addMembersParams;
    }

    @Override
    public boolean matchesRequestId() {
        // Unboxes the envelope's request id, which throws if parseResponse never set the envelope.
        // Example: envelope id 17 against params id 17 matches.
        return this.envelope.requestId.longValue() == this.params.requestInfo.requestId;
    }

    @Override
    public Object toResult() {
        GroupAddParticipantsResponse groupResponse = this.response;
        // Both branches attach this same empty thread result; only the added-users list, message
        // and retry flag differ.
        FetchThreadResult fetchThreadResult = FetchThreadResult.EMPTY;
        List list = groupResponse.addedParticipants;
        int errorCode;
        String str;
        ImmutableList immutableList;
        boolean added;
        AddMembersResult result;
        // This branch is taken only when the list field is absent, not when it is empty: added
        // users are empty, retryable is false and the message says nobody was added. An empty list
        // takes the other branch with an empty message.
        if (list == null) {
            errorCode = MqttErrorCode.NONE.errorCode;
            str = "No group participants have been added.";
            immutableList = ImmutableList.of();
            added = false;
            ArgChecks.checkNotNull(fetchThreadResult, immutableList);
            result = new AddMembersResult();
            result.succeeded = true;
        } else {
            ImmutableList.Builder builder = ImmutableList.builder();
            // Each participant's numeric fbid becomes its decimal string, so fbid 1234 gives an
            // identifier for "1234"; the order follows the response list.
            for (ParticipantInfo participant : (List<ParticipantInfo>) list) {
                String fbid = String.valueOf(participant.fbid);
                builder.add(new UserFbidIdentifier(fbid));
            }
            errorCode = MqttErrorCode.NONE.errorCode;
            str = "";
            immutableList = builder.build();
            added = true;
            ArgChecks.checkNotNull(fetchThreadResult, immutableList);
            result = new AddMembersResult();
            result.succeeded = true;
        }
        ((MqttRequestResult) result).errorCode = errorCode;
        result.retryable = added;
        ((MqttRequestResult) result).errorMessage = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.threadResult = fetchThreadResult;
        result.addedUsers = immutableList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public void parseResponse(final byte[] bytes) throws IOException {
        try {
            MqttEnvelope mqttEnvelope = this.envelope = MqttEnvelope.from(this.deserializer.deserialize(bytes));
            FormBuilderState protocolFactory = new FormBuilderState();
            byte[] payload = mqttEnvelope.payload;
            TransportConfig transportConfig = ThriftInputTransport.DEFAULT_CONFIG;
            ProtocolReader reader = protocolFactory.getProtocol(CommonHelpers.newTransport(payload, 0, payload.length));
            // Reads a Thrift struct: each field header gives an id and a wire type, and wire type
            // 0 marks the end of the struct.
            reader.readStructBegin();
            HashMap extra = null;
            Boolean success = null;
            ArrayList addedParticipants = null;
            Integer errorCode = null;
            String errorMessage = null;
            while (true) {
                FieldHeader field = reader.readFieldBegin();
                byte type = field.type;
                // On the stop field, the response is built from whatever fields were seen, and
                // absent ones stay null. A field that appears twice keeps its last value.
                if (type == 0) {
                    reader.readStructEnd();
                    GroupAddParticipantsResponse groupResponse = new GroupAddParticipantsResponse();
                    groupResponse.success = success;
                    groupResponse.addedParticipants = addedParticipants;
                    groupResponse.errorCode = errorCode;
                    groupResponse.errorMessage = errorMessage;
                    groupResponse.extra = extra;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.response = groupResponse;
                    return;
                }
                short id = field.id;
                // Accepted fields are 1 as bool, 2 as a list of ParticipantInfo, 3 as i32, 4 as
                // string and 99 as a map. Any other id, or a known id with an unexpected type,
                // falls through to the skip below.
                if (id != 1) {
                    int i = 0;
                    if (id != 2) {
                        if (id == 3) {
                            if (type == 8) {
                                errorCode = ProtocolReader.readIntegerValue(reader);
                                continue;
                            }
                        } else if (id == 4) {
                            if (type == 11) {
                                errorMessage = reader.readString();
                                continue;
                            }
                        } else if (id == 99 && type == 13) {
                            int size = ProtocolReader.readMapSize(reader);
                            extra = MapHelpers.newHashMap(size);
                            // A negative size from the wire aborts the read with a protocol error,
                            // which the catch below logs.
                            if (size < 0) {
                                ProtocolReader.onNegativeMapSize();
                                throw ProtocolErrors.createAndThrow();
                            }
                            for (; i < size; i++) {
                                ProtocolReader.readMapEntryInto(reader, extra);
                            }
                            continue;
                        }
                    } else if (type == 15) {
                        int size = ProtocolReader.readListSize(reader);
                        addedParticipants = CommonHelpers.newArrayList(size);
                        if (size < 0) {
                            ProtocolReader.onNegativeListSize();
                            throw ProtocolErrors.createAndThrow();
                        }
                        for (; i < size; i++) {
                            addedParticipants.add(ParticipantInfo.read(reader));
                        }
                        continue;
                    }
                } else if (type == 2) {
                    success = ProtocolReader.readBooleanValue(reader);
                    continue;
                }
                // Skips the value of an unknown or mistyped field, so the next header is read from
                // the right position.
                ProtocolSkipper.skip(reader, type);
            }
        } catch (ProtocolReadException e) {
            DebugLog.log("AddGroupMembersMqttHandlerCallbacks", "Failed to read GroupAddParticipantsResponse", e);
        }
    }
}
