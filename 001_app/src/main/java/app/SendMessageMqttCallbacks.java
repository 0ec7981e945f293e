/*
 * Decodes the MQTT reply to a send-message request and turns it into a RetryCounterState.
 * parseResponse skips a stream header, reads the Thrift body into a SendMessageResponse and stores
 * it. matchesRequestId accepts the reply only when it carries a send outcome and the offline
 * threading id this instance was created with. toResult maps success, error code, retryability and
 * message into the state, and it expects a response that matchesRequestId accepted. The host
 * handler supplies the error reporter for soft errors.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import redex.$StoreFenceHelper;

public final class SendMessageMqttCallbacks implements MqttResponseCallbacks {
    /**
     * Set only when parseResponse reads a whole struct; it stays null after a read failure, which
     * makes matchesRequestId return false.
     */
    public SendMessageResponse response;
    public final SendMessageMqttHandler host;
    public final long expectedOfflineThreadingId;

    public SendMessageMqttCallbacks(final SendMessageMqttHandler handler, final long offlineThreadingId) {
        this.host = handler;
        this.expectedOfflineThreadingId = offlineThreadingId;
    }

    @Override
    public boolean matchesRequestId() {
        SendMessageResponse sendMessageResponse = this.response;
        boolean matches = false;
        if (sendMessageResponse != null && sendMessageResponse.sendSucceeded != null) {
            Number number = sendMessageResponse.offlineThreadingId;
            if (number != null) {
                long value = number.longValue();
                // -1 counts as no id and never matches, even when the expected id is also -1.
                // Example: with expected 42, a reply with id 42 and sendSucceeded false matches,
                // while id 42 with no sendSucceeded field does not.
                if (value != -1L && value == this.expectedOfflineThreadingId) {
                    matches = true;
                }
            }
        }
        return matches;
    }

    @Override
    public Object toResult() {
        RetryCounterState retryCounterState;
        SendMessageMqttHandler handler = this.host;
        SendMessageResponse sendMessageResponse = this.response;
        // Unboxes sendSucceeded without a null check, relying on matchesRequestId having required
        // it.
        boolean succeeded = sendMessageResponse.sendSucceeded.booleanValue();
        Number number = sendMessageResponse.errNo;
        // Missing fields fall back: the error code to the DEFAULT kind's code, retryable to true,
        // and the message to the empty string.
        int errorCode = number != null ? number.intValue() : ErrorCodeMapper.toErrorCode(ErrorKinds.DEFAULT);
        Boolean bool = sendMessageResponse.isRetryable;
        boolean retryable = bool != null ? bool.booleanValue() : true;
        String str = sendMessageResponse.errStr;
        String message = "";
        if (str != null) {
            message = str;
        }
        if (!succeeded) {
            // A failure that is not retryable and has no message is still returned, but it is
            // first reported to the error reporter.
            if (!retryable && StringUtil.isNullOrEmpty(message)) {
                ErrorHolder3 builder = SoftError.newBuilder(SendMessageMqttHandler.class.getSimpleName(), "Empty errStr for mqtt NO_RETRY error");
                SoftError softError = new SoftError(builder);
                handler.errorReporter.report(softError);
            }
            retryCounterState = new RetryCounterState();
            retryCounterState.succeeded = false;
            retryCounterState.errorCode = errorCode;
            retryCounterState.retryable = retryable;
            retryCounterState.errorMessage = message;
        } else {
            int defaultErrorCode = ErrorCodeMapper.toErrorCode(ErrorKinds.DEFAULT);
            retryCounterState = new RetryCounterState();
            retryCounterState.succeeded = true;
            retryCounterState.errorCode = defaultErrorCode;
            retryCounterState.retryable = false;
            retryCounterState.errorMessage = "";
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return retryCounterState;
    }

    @Override
    public void parseResponse(final byte[] bytes) throws IOException {
        try {
            InputStream stream = new ByteArrayInputStream(bytes);
            ThriftInputTransport transport = new ThriftInputTransport(stream);
            // The header is read through its own reader over a stream, so the number of bytes it
            // consumed can be measured afterwards.
            StreamUtils.readHeader(new CompactProtocolReader(transport, -1L, -1L));
            int length = bytes.length;
            // The body starts where the header reader stopped consuming the stream.
            int offset = length - stream.available();
            // Example: for a 120-byte reply whose header leaves 100 bytes available, offset is 20
            // and the body transport covers 100 bytes.
            ThriftInputTransport bodyTransport = CommonHelpers.newTransport(bytes, offset, length - offset);
            ProtocolReader reader = new CompactProtocolReader(bodyTransport, -1L, -1L);
            // Struct loop: wire type 0 ends it, ids 1 to 7 are taken only with their expected
            // types (10 i64, 2 bool, 8 i32, 11 string), and a repeated field keeps its last value.
            reader.readStructBegin();
            Boolean isSICheckInMqttFailed = null;
            Long offlineThreadingId = null;
            Boolean sendSucceeded = null;
            Integer errNo = null;
            String errStr = null;
            Boolean isRetryable = null;
            String fbTraceMeta = null;
            while (true) {
                FieldHeader field = reader.readFieldBegin();
                byte type = field.type;
                if (type == 0) {
                    reader.readStructEnd();
                    SendMessageResponse sendMessageResponse = new SendMessageResponse();
                    sendMessageResponse.offlineThreadingId = offlineThreadingId;
                    sendMessageResponse.sendSucceeded = sendSucceeded;
                    sendMessageResponse.errNo = errNo;
                    sendMessageResponse.errStr = errStr;
                    sendMessageResponse.isRetryable = isRetryable;
                    sendMessageResponse.fbTraceMeta = fbTraceMeta;
                    sendMessageResponse.isSICheckInMqttFailed = isSICheckInMqttFailed;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.response = sendMessageResponse;
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (type == 10) {
                            offlineThreadingId = ProtocolReader.readLongValue(reader);
                            continue;
                        }
                        break;
                    case 2:
                        if (type == 2) {
                            sendSucceeded = ProtocolReader.readBooleanValue(reader);
                            continue;
                        }
                        break;
                    case 3:
                        if (type == 8) {
                            errNo = ProtocolReader.readIntegerValue(reader);
                            continue;
                        }
                        break;
                    case 4:
                        if (type == 11) {
                            errStr = reader.readString();
                            continue;
                        }
                        break;
                    case 5:
                        if (type == 2) {
                            isRetryable = ProtocolReader.readBooleanValue(reader);
                            continue;
                        }
                        break;
                    case 6:
                        if (type == 11) {
                            fbTraceMeta = reader.readString();
                            continue;
                        }
                        break;
                    case 7:
                        if (type == 2) {
                            isSICheckInMqttFailed = ProtocolReader.readBooleanValue(reader);
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                // Unknown ids and known ids with the wrong type are skipped by value, so the next
                // header lines up.
                ProtocolSkipper.skip(reader, type);
            }
        } catch (ProtocolReadException e) {
            ErrorHolder3 builder = SoftError.newBuilder(SendMessageMqttHandler.class.getSimpleName(), "Failed to read SendMessageResponse");
            SoftError softError = new SoftError(builder);
            this.host.errorReporter.report(softError);
        }
    }
}
