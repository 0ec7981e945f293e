package app.core;

import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler$Deserializer;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.AbstractFuture;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.CreateGroupMqttHandler;
import app.SoftErrorReporter;
import app.ThreadResultConverter;

/**
 * Creates group threads over MQTT: each request goes out on the create-group topic through
 * MqttSendRetrier, and the reply that names its id completes the request's future with a
 * CreateGroupResult. It also keeps the ids of the group threads that the thread broadcasts name.
 */
public final class GroupThreadManager {
    public static final String CREATE_GROUP_TOPIC = "/create_group";

    /** The network state that a connectivity broadcast checks. */
    public final Object connectionProvider = ProviderFactory2.createProvider(81949);
    /** Sends the requests over MQTT, retrying; its wait for a reply blocks, so it runs on sendExecutor. */
    public final MqttSendRetrier retrier = new MqttSendRetrier();
    public Executor sendExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "create-group-mqtt");
        thread.setDaemon(true);
        return thread;
    });
    public final CreateGroupMqttHandler replyHandler;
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
     * Sends the request through the retrier; the future completes with the reply handler's result, or
     * with the failure that the last attempt left. The flag is the callers' own and changes nothing here.
     */
    public GifFuture createGroup(CreateCustomizableGroupParams params, boolean flag) {
        Pending request = new Pending(params);
        this.sendExecutor.execute(() -> {
            try {
                request.set(this.retrier.execute(null, new CreateGroupMqttRequest(this.replyHandler), params));
            } catch (Throwable t) {
                request.setException(t);
            }
        });
        return request;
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
