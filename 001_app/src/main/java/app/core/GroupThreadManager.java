package app.core;

import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler$Deserializer;
import com.facebook.proxygen.MQTTClient;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.AbstractFuture;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.CreateGroupMqttHandler;
import app.CreateGroupResult;
import app.SoftErrorReporter;
import app.ThreadResultConverter;

/**
 * Creates group threads over MQTT: each request is published on the create-group topic, and the
 * reply that names its id completes the request's future with a CreateGroupResult. It also keeps
 * the ids of the group threads that the thread broadcasts name.
 */
public final class GroupThreadManager {
    public static final String CREATE_GROUP_TOPIC = "/create_group";

    /** The network state that a connectivity broadcast checks. */
    public final Object connectionProvider = ProviderFactory2.createProvider(81949);
    /** The MQTT connection the requests go out on. */
    public MQTTClient client = new MQTTClient();
    public final CreateGroupMqttHandler replyHandler;
    private final Map<Long, Pending> pending = new HashMap<>();
    private final Set<Long> groupThreadIds = new HashSet<>();

    /** One session is signed in at a time, so the reply handler resolves the application's bindings. */
    public GroupThreadManager() {
        this.replyHandler = new CreateGroupMqttHandler(null, new ThreadResultConverter(), SoftErrorReporter::new,
                new MqttRetriableRequestHandler$Deserializer());
    }

    /** A group thread the user is in. */
    public static void addGroupThread(GroupThreadManager manager, long threadId) {
        synchronized (manager) {
            manager.groupThreadIds.add(threadId);
        }
    }

    public synchronized boolean isGroupThread(long threadId) {
        return this.groupThreadIds.contains(threadId);
    }

    /**
     * Publishes the request; the future completes when its reply arrives, and fails at once when
     * the request cannot be published. The flag is the callers' own and changes nothing here.
     */
    public GifFuture createGroup(CreateCustomizableGroupParams params, boolean flag) {
        Pending request = new Pending(params);
        synchronized (this) {
            this.pending.put(params.requestId, request);
        }
        boolean published;
        try {
            published = this.client.publish(CREATE_GROUP_TOPIC, serialize(params), 1);
        } catch (TException e) {
            published = false;
        }
        if (!published) {
            synchronized (this) {
                this.pending.remove(params.requestId);
            }
            request.setException(new IOException("The create-group request could not be published"));
        }
        return request;
    }

    /** Hands an MQTT reply to the request it answers; false when it answers none that waits. */
    public boolean onReply(long requestId, byte[] reply) throws IOException {
        Pending request;
        synchronized (this) {
            request = this.pending.get(requestId);
        }
        if (request == null) {
            return false;
        }
        CreateGroupResult result = this.replyHandler.onResponse(request.params, reply);
        if (result == null) {
            return false;
        }
        synchronized (this) {
            this.pending.remove(requestId);
        }
        return request.set(result);
    }

    /** The request: its id (1), the participants' ids (2), source (3), entry point (4) and invite flag (5). */
    static byte[] serialize(CreateCustomizableGroupParams params) throws TException {
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        TCompactProtocol out = new TCompactProtocol(buffer);
        out.writeStructBegin(new TStruct("CreateGroupRequest"));
        out.writeFieldBegin(new TField("requestId", TType.I64, (short) 1));
        out.writeI64(params.requestId);
        out.writeFieldBegin(new TField("participants", TType.LIST, (short) 2));
        out.writeListBegin(new TList(TType.STRING, params.participants.size()));
        for (Object participant : params.participants) {
            out.writeString(participant instanceof User ? ((User) participant).id : String.valueOf(participant));
        }
        if (params.source != null) {
            out.writeFieldBegin(new TField("source", TType.STRING, (short) 3));
            out.writeString(params.source);
        }
        if (params.entryPoint != null) {
            out.writeFieldBegin(new TField("entryPoint", TType.STRING, (short) 4));
            out.writeString(params.entryPoint);
        }
        out.writeFieldBegin(new TField("inviteEnabled", TType.BOOL, (short) 5));
        out.writeBool(params.inviteEnabled);
        out.writeFieldStop();
        out.writeStructEnd();
        return java.util.Arrays.copyOf(buffer.getArray(), buffer.length());
    }

    private static final class Pending extends AbstractFuture implements GifFuture {
        final CreateCustomizableGroupParams params;

        Pending(CreateCustomizableGroupParams params) {
            this.params = params;
        }

        @Override
        protected boolean set(Object value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }
    }
}
