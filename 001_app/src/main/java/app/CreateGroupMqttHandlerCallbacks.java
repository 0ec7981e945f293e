/*
 * Decodes the MQTT reply to a create-group request and converts it into a CreateGroupResult.
 * parseResponse unwraps the envelope and reads its Thrift payload into a CreateGroupResponse.
 * matchesRequestId compares the envelope's request id with the id in the
 * CreateCustomizableGroupParams. toResult turns the stored response into one of three outcomes:
 * blocked participants, a server error, or a created thread read from a JSON tree. The host
 * handler supplies the user session, the thread converter and the error reporter provider, and
 * parseResponse must run before the other two methods.
 */
package app;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCriteria;
import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler$Deserializer;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CreateGroupMqttHandlerCallbacks implements MqttResponseCallbacks {
    /**
     * Null until a parse completes; a failed read reports a soft error and leaves the value
     * unchanged.
     */
    public CreateGroupResponse response;
    public MqttEnvelope envelope;
    public final CreateGroupMqttHandler host;
    public final MqttRetriableRequestHandler$Deserializer deserializer;
    public final CreateCustomizableGroupParams params;

    public CreateGroupMqttHandlerCallbacks(final CreateCustomizableGroupParams createCustomizableGroupParams, final MqttRetriableRequestHandler$Deserializer requestDeserializer, final CreateGroupMqttHandler handler) {
        this.host = handler;
        this.deserializer = requestDeserializer;
        this.params = createCustomizableGroupParams;
    }

    @Override
    public boolean matchesRequestId() {
        // Requires parseResponse to have set the envelope; compares its unboxed request id with
        // params.requestId, so 55 against 55 matches.
        return this.envelope.requestId.longValue() == this.params.requestId;
    }

    @Override
    public Object toResult() {
        try {
            if (false) {
                throw (TreeConversionException) null;
            }
            CreateGroupMqttHandler handler = this.host;
            CreateGroupResponse groupResponse = this.response;
            FbUserSession fbUserSession = handler.session;
            // Blocked participants take priority: a non-empty list yields a failure result even
            // when threadInfo is also present.
            if (CollectionChecks.isNotEmpty(groupResponse.blockedParticiants)) {
                List list = groupResponse.blockedParticiants;
                ImmutableList.Builder builder = ImmutableList.builder();
                for (ParticipantInfo participant : (List<ParticipantInfo>) list) {
                    // Looks up a user for each blocked fbid through the user fetcher obtained from
                    // the session, keeping the response order.
                    builder.add(((UserFetcher) SessionInjector.getInstance(fbUserSession, 81996)).getUser(UserKey.fromFbid(participant.fbid)));
                }
                ImmutableList build = builder.build();
                // Failure result with the blocked users, a fixed message and a fixed error code;
                // both trailing flags are false.
                return new CreateGroupResult(null, build, "Either the sender or the receiver blocked the other user, message cannot be sent.", 1545041, false, false);
            }
            String str = groupResponse.threadInfo;
            // With no threadInfo JSON, the server's error fields are used with fallbacks: the
            // error code falls back to NONE, retryable to true and the message to null. Example:
            // errorCode 5 with no isRetryable gives code 5, retryable.
            if (str == null) {
                Number number = groupResponse.errorCode;
                int i = number != null ? number.intValue() : MqttErrorCode.NONE.errorCode;
                Boolean bool = groupResponse.isRetryable;
                boolean retryable = bool != null ? bool.booleanValue() : true;
                String str2 = groupResponse.errorMessage;
                String str3 = str2 != null ? str2 : null;
                return new CreateGroupResult(null, null, str3, i, false, retryable);
            }
            // threadId is unboxed below without a null check, so this path expects field 1
            // whenever threadInfo is present.
            Number number2 = groupResponse.threadId;
            QueryDefinition query = new GroupCreationMutationQuery();
            // Parses the threadInfo string as the JSON of a mutation response; a null tree fails
            // the precondition and lands in the generic catch.
            TreeModel tree = (TreeModel) TreeModelFactories.get(query.modelContext).deserializeFromJson("Mutation", query.modelName, TreeModel.class, -384400527, str);
            Preconditions.checkNotNull(tree);
            // Descends two levels into the mutation tree to reach the thread node passed to the
            // converter; a null result fails checkNotNull.
            TreeModel threadTree = IntentFactory4.getTree(IntentFactory4.getTree(tree, -1956999195, -1079237672), -874443254, 1517090099);
            Preconditions.checkNotNull(threadTree);
            ThreadResultConverter converter = handler.threadConverter;
            long threadId = number2.longValue();
            ThreadKey threadKey = ThreadKey.Companion.forThreadId(threadId);
            ThreadCriteria.Companion.forThreadKey(threadKey);
            // Converts the single thread node into the FetchThreadResult carried by the success
            // result, which gets the NONE code and both trailing flags true.
            FetchThreadResult fetchThreadResult = converter.toFetchThreadResult(ImmutableList.of(threadTree));
            int i2 = MqttErrorCode.NONE.errorCode;
            return new CreateGroupResult(fetchThreadResult, null, null, i2, true, true);
        } catch (TreeConversionException e) {
            ErrorHolder3 builder = SoftError.newBuilder(CreateGroupMqttHandler.class.getSimpleName(), "Failed to convert GroupCreationMutationResponse JSON to ThreadQuery format");
            builder.cause = e;
            SoftError softError = new SoftError(builder);
            ErrorReporters.fromProvider(this.host.errorReporterProvider).report(softError);
            return new CreateGroupResult(null, null, e.toString(), 0, false, false);
        } catch (Exception e2) {
            ErrorHolder3 builder2 = SoftError.newBuilder(CreateGroupMqttHandler.class.getSimpleName(), "Failed to parse GroupCreationMutationResponse JSON into ThreadInfo");
            builder2.cause = e2;
            SoftError softError2 = new SoftError(builder2);
            ErrorReporters.fromProvider(this.host.errorReporterProvider).report(softError2);
            return new CreateGroupResult(null, null, e2.toString(), 0, false, false);
        }
    }

    @Override
    public void parseResponse(final byte[] bytes) throws IOException {
        try {
            MqttEnvelope mqttEnvelope = this.envelope = MqttEnvelope.from(this.deserializer.deserialize(bytes));
            FormBuilderState protocolFactory = new FormBuilderState();
            byte[] payload = mqttEnvelope.payload;
            TransportConfig transportConfig = ThriftInputTransport.DEFAULT_CONFIG;
            ProtocolReader reader = protocolFactory.getProtocol(CommonHelpers.newTransport(payload, 0, payload.length));
            // Same struct loop as the add-members reader: wire type 0 ends the struct, ids are
            // matched with their expected Thrift types (10 i64, 15 list, 11 string, 2 bool, 8 i32,
            // 13 map), and a repeated field overwrites the earlier value.
            reader.readStructBegin();
            HashMap extra = null;
            Long threadId = null;
            ArrayList blockedParticipants = null;
            String threadInfo = null;
            Boolean isRetryable = null;
            Integer errorCode = null;
            String errorMessage = null;
            while (true) {
                FieldHeader field = reader.readFieldBegin();
                byte type = field.type;
                if (type == 0) {
                    reader.readStructEnd();
                    CreateGroupResponse groupResponse = new CreateGroupResponse();
                    groupResponse.threadId = threadId;
                    groupResponse.blockedParticiants = blockedParticipants;
                    groupResponse.threadInfo = threadInfo;
                    groupResponse.isRetryable = isRetryable;
                    groupResponse.errorCode = errorCode;
                    groupResponse.errorMessage = errorMessage;
                    groupResponse.extra = extra;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.response = groupResponse;
                    return;
                }
                short id = field.id;
                int i = 0;
                // Field 99 holds the extras map and is checked outside the switch; ids 1 to 6 fill
                // threadId, blockedParticiants, threadInfo, isRetryable, errorCode and
                // errorMessage.
                if (id != 99) {
                    switch (id) {
                        case 1:
                            if (type == 10) {
                                threadId = ProtocolReader.readLongValue(reader);
                                continue;
                            }
                            break;
                        case 2:
                            if (type == 15) {
                                int size = ProtocolReader.readListSize(reader);
                                blockedParticipants = CommonHelpers.newArrayList(size);
                                // A negative list or map size aborts with a protocol error,
                                // handled by the catch below.
                                if (size < 0) {
                                    ProtocolReader.onNegativeListSize();
                                    throw ProtocolErrors.createAndThrow();
                                }
                                for (; i < size; i++) {
                                    blockedParticipants.add(ParticipantInfo.read(reader));
                                }
                                continue;
                            }
                            break;
                        case 3:
                            if (type == 11) {
                                threadInfo = reader.readString();
                                continue;
                            }
                            break;
                        case 4:
                            if (type == 2) {
                                isRetryable = ProtocolReader.readBooleanValue(reader);
                                continue;
                            }
                            break;
                        case 5:
                            if (type == 8) {
                                errorCode = ProtocolReader.readIntegerValue(reader);
                                continue;
                            }
                            break;
                        case 6:
                            if (type == 11) {
                                errorMessage = reader.readString();
                                continue;
                            }
                            break;
                        default:
                            break;
                    }
                } else if (type == 13) {
                    int size = ProtocolReader.readMapSize(reader);
                    extra = MapHelpers.newHashMap(size);
                    if (size < 0) {
                        ProtocolReader.onNegativeMapSize();
                        throw ProtocolErrors.createAndThrow();
                    }
                    for (; i < size; i++) {
                        ProtocolReader.readMapEntryInto(reader, extra);
                    }
                    continue;
                }
                // Reached by unknown ids and by known ids with the wrong type; skipping the value
                // keeps the reader aligned on the next field header.
                ProtocolSkipper.skip(reader, type);
            }
        } catch (ProtocolReadException e) {
            ErrorHolder3 builder = SoftError.newBuilder(CreateGroupMqttHandler.class.getSimpleName(), "Failed to read CreateGroupResponse");
            builder.cause = e;
            SoftError softError = new SoftError(builder);
            ErrorReporters.fromProvider(this.host.errorReporterProvider).report(softError);
        }
    }
}
