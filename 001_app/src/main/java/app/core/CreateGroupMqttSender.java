/*
 * Carries a create-group request over MQTT. buildPayload serializes the group params into a
 * two-field Thrift struct. subscribe hands raw reply bytes to the reply handler and turns the
 * CreateGroupResult it returns into an MqttResponse. The handle methods then map that response, or
 * a thrown exception, to an MqttRequestResult. The sender is its own payload serializer, and
 * supports accepts only its single topic object.
 */
package app.core;

import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;

import java.io.IOException;

import app.CreateGroupMqttHandler;
import app.CreateGroupResult;

/**
 * Publishes create-group requests on their topic and reads the replies through the create-group
 * reply handler. The payload is the request's id (field 1) and its serialized params (field 2).
 */
public final class CreateGroupMqttSender extends MqttRequestSender implements PayloadSerializer {
    /**
     * The field ids must match the order buildPayload writes them in. The byte is each field's
     * Thrift wire type: 10 for a 64-bit integer, 11 for binary.
     */
    static final FieldDescriptor REQUEST_ID_FIELD = new FieldDescriptor("requestId", (byte) 10, (short) 1);
    static final FieldDescriptor PAYLOAD_FIELD = new FieldDescriptor("payload", (byte) 11, (short) 2);

    public final CreateGroupMqttHandler replyHandler;
    /**
     * There is one topic object per sender. supports compares by reference, so another provider
     * with the same topic name does not match.
     */
    private final StringPairProvider topic = new StringPairProvider() {
        public String getKey() { return "topic"; }
        public String getValue() { return GroupThreadManager.CREATE_GROUP_TOPIC; }
        public String getTopicName() { return GroupThreadManager.CREATE_GROUP_TOPIC; }
    };

    public CreateGroupMqttSender(CreateGroupMqttHandler replyHandler) {
        this.replyHandler = replyHandler;
    }

    @Override
    public StringPairProvider getTopic() {
        return topic;
    }

    @Override
    public PayloadSerializer getSerializer() {
        return this;
    }

    @Override
    public boolean supports(StringPairProvider topic) {
        return topic == this.topic;
    }

    @Override
    public ThriftStruct buildPayload(FbTraceNode traceNode, Object params, long startTime) {
        CreateCustomizableGroupParams groupParams = (CreateCustomizableGroupParams) params;
        byte[] request;
        try {
            // The params are serialized once, before the struct is returned, so a Thrift error
            // surfaces here as ParseException2 rather than when the struct is written.
            request = GroupThreadManager.serialize(groupParams);
        } catch (org.apache.thrift.TException e) {
            throw new ParseException2(e);
        }
        return new ThriftStruct() {
            @Override
            public void write(ProtocolWriter out) {
                out.writeStructBegin();
                out.writeFieldBegin(REQUEST_ID_FIELD);
                // The request id is taken from the params, and the bytes serialized above are
                // written unchanged as field 2.
                out.writeLong(groupParams.requestId);
                out.writeFieldBegin(PAYLOAD_FIELD);
                out.writeBinary(request);
                out.writeFieldStop();
                out.writeStructEnd();
            }
        };
    }

    @Override
    public FbTraceNode getTraceNode(Object params) {
        return null;
    }

    /** Waits for the reply that the create-group reply handler reads as this request's. */
    @Override
    public ResponseSubscription subscribe(ResponseDispatcher dispatcher, StringPairProvider topic, Object listenerContext,
            MqttClient client, Object params) {
        return new ResponseSubscription(dispatcher) {
            @Override
            public synchronized void deliver(Object reply) {
                CreateGroupResult result;
                try {
                    // If the handler cannot read the reply bytes, the IOException is swallowed and
                    // nothing is delivered for that reply. A null result is dropped the same way.
                    result = replyHandler.onResponse((CreateCustomizableGroupParams) params, (byte[]) reply);
                } catch (IOException e) {
                    return;
                }
                if (result != null) {
                    MqttResponse response = new MqttResponse();
                    response.succeeded = result.succeeded;
                    // A result counts as failed only when it neither succeeded nor is retryable.
                    // For example, succeeded=false with retryable=true gives succeeded=false and
                    // failed=false.
                    response.failed = !result.succeeded && !result.retryable;
                    response.errorCode = result.errorCode;
                    response.errorMessage = result.errorMessage;
                    response.result = result;
                    // The whole CreateGroupResult rides along in response.result, and both
                    // handleResponse and handleUnsuccessfulResponse pass it on as the result
                    // value.
                    super.deliver(response);
                }
            }
        };
    }

    @Override
    public MqttResult handleResponse(MqttResponse response, Object params) {
        // The handler's CreateGroupResult becomes the value, which
        // CreateGroupMqttRequest.toSuccessResult returns.
        return new MqttRequestResult(DefaultValues.VALUE_12, MqttRequestErrorType.NONE, null, 0, null, response.result);
    }

    /** A refusal the server says may pass on another try: not fatal, so the request is sent again. */
    @Override
    public MqttResult handleUnsuccessfulResponse(MqttResponse response) {
        // The server's message, code and CreateGroupResult are kept, so
        // CreateGroupMqttRequest.toResult can return that result.
        return new MqttRequestResult(DefaultValues.VALUE_1, null, response.errorMessage, response.errorCode, null,
                response.result);
    }

    @Override
    public MqttResult handleException(Exception e) {
        // Exceptions of every kind get the same publish-failed code, exactly as handleIOException
        // gives them.
        return MqttRequestResults.fromException(e, MqttRequestErrorType.FAILED_PUBLISH_FAILED_WITH_EXCEPTION.errorCode);
    }

    @Override
    public MqttResult handleIOException(Exception e) {
        return MqttRequestResults.fromException(e, MqttRequestErrorType.FAILED_PUBLISH_FAILED_WITH_EXCEPTION.errorCode);
    }

    @Override
    public MqttResult publishFailedResult() {
        MqttRequestErrorType error = MqttRequestErrorType.FAILED_PUBLISH_FAILED_WITH_EXCEPTION;
        // The error type and code are the same as on the exception paths, with a fixed message in
        // place of one taken from an exception.
        return MqttRequestResults.failure(error, "The create-group request could not be published", error.errorCode);
    }
}
