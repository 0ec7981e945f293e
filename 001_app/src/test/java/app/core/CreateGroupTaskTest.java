package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.omnipicker.datamodel.OmnipickerParam;
import com.facebook.proxygen.MQTTClient;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupTaskTest {
    private final AddGroupMemberFragment fragment = new AddGroupMemberFragment();
    private GroupThreadManager manager;
    private byte[] sent;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        manager = (GroupThreadManager) FbInjector.get(RuntimeEnvironment.getApplication()).provide(99329);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
        fragment.router = new AddGroupMemberViewData();
        fragment.router.selectedParticipants = ImmutableList.of(new User(new UserKey("7")));
        fragment.param = new OmnipickerParam();
        fragment.session = () -> false;
    }

    private void run() {
        new CreateGroupTask(new OmnipickerPresenter(), fragment, MoreExecutors.directExecutor()).run();
    }

    @Test
    public void serverRefusalReachesThePickerThroughTheReplyHandler() throws Exception {
        manager.client = new MQTTClient() {
            @Override
            public boolean publish(String topic, byte[] payload, int qos) {
                sent = payload;
                return true;
            }
        };
        run();

        TCompactProtocol in = new TCompactProtocol(new TMemoryBuffer(sent.length));
        ((TMemoryBuffer) in.getTransport()).write(sent);
        in.readStructBegin();
        in.readFieldBegin();
        long requestId = in.readI64();
        in.readFieldBegin();
        TList members = in.readListBegin();
        assertEquals(1, members.size);
        assertEquals("7", in.readString());

        assertTrue(manager.onReply(requestId, reply(requestId, "too many")));
        assertEquals("too many", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpublishedRequestFailsAtOnce() {
        run();
        assertEquals("The create-group request could not be published", ShadowToast.getTextOfLatestToast());
    }

    /** The MQTT envelope (request id, payload) around a refusal: not retryable, code 42, message. */
    private static byte[] reply(long requestId, String message) throws Exception {
        TMemoryBuffer body = new TMemoryBuffer(32);
        TCompactProtocol out = new TCompactProtocol(body);
        out.writeStructBegin(new TStruct(""));
        out.writeFieldBegin(new TField("", TType.BOOL, (short) 4));
        out.writeBool(false);
        out.writeFieldBegin(new TField("", TType.I32, (short) 5));
        out.writeI32(42);
        out.writeFieldBegin(new TField("", TType.STRING, (short) 6));
        out.writeString(message);
        out.writeFieldStop();
        out.writeStructEnd();
        TMemoryBuffer envelope = new TMemoryBuffer(64);
        TCompactProtocol env = new TCompactProtocol(envelope);
        env.writeStructBegin(new TStruct(""));
        env.writeFieldBegin(new TField("", TType.I64, (short) 1));
        env.writeI64(requestId);
        env.writeFieldBegin(new TField("", TType.STRING, (short) 2));
        env.writeBinary(java.nio.ByteBuffer.wrap(body.getArray(), 0, body.length()));
        env.writeFieldStop();
        env.writeStructEnd();
        return java.util.Arrays.copyOf(envelope.getArray(), envelope.length());
    }
}
