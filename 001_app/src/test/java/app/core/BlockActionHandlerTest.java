/*
 * Tests MessageBlockHandler and ThreadBlockHandler through executeBlock, with a shared callback
 * that appends "ok" or the failure message to outcomes. Dependencies are passed as ServiceLocator3
 * instances that return a fixed object. The executor is Guava's direct executor, so results arrive
 * before executeBlock returns. The message path is checked against the session's GraphQL executor
 * request list, and the thread path against BlockSender's record of blocked users.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockActionHandlerTest {
    private final FbUserSession session = new FbUserSessionImpl("5", "5", "5");
    private final List<String> outcomes = new ArrayList<>();
    /**
     * Each outcome is appended as it arrives, so a test can compare the whole list in order.
     */
    private final SuccessCallback22 callback = new SuccessCallback22() {
        public void onFailure(Throwable error) { outcomes.add("failed: " + error.getMessage()); }
        public void onSuccess() { outcomes.add("ok"); }
    };

    /**
     * Wraps a ready instance in a ServiceLocator3 whose get() always returns it.
     */
    private static ServiceLocator3 lazy(Object instance) {
        return new ServiceLocator3(0) {
            @Override
            public Object get() {
                return instance;
            }
        };
    }

    /**
     * Every request uses id r1 and target user 42; the thread key, the other thread id and the
     * block flag vary per test.
     */
    private static BlockRequest request(ThreadKey threadKey, String otherThreadId, boolean block) {
        return new BlockRequest("r1", threadKey, "42", otherThreadId, block, ProfileEntryPoint.PROFILE, ProfileSource.DEFAULT, ThreadSourceType.CANONICAL_THREAD, 7L, SessionInfo::new);
    }

    private MessageBlockHandler messageHandler(boolean online) {
        IntegrityLogger logger = new IntegrityLogger();
        logger.userSession = session;
        // The connectivity check returns the given constant, and the secondary target always
        // answers true.
        return new MessageBlockHandler(session, () -> online, lazy(MoreExecutors.directExecutor()), logger, null, lazy((SecondaryTarget) () -> true));
    }

    /** Online, a message block sends the BlockMessagesMutation with its inputs, and the server's answer reaches the callback. */
    @Test
    public void messageBlockSendsMutation() {
        SessionGraphQlExecutor server = (SessionGraphQlExecutor) GraphQLClientFactory.getExecutor(session);
        // Counted first because the executor belongs to the session and may already hold requests
        // from other tests.
        int before = server.sentRequests().size();
        messageHandler(true).executeBlock(session, request(ThreadKey.forOneToOne(42L, 5L), null, true), callback);

        List<GraphQlRequest> sent = server.sentRequests();
        assertEquals(before + 1, sent.size());
        // The newest request is the one this block sent.
        GraphQlRequest2 mutation = (GraphQlRequest2) sent.get(sent.size() - 1);
        assertEquals("BlockMessagesMutation", mutation.spec.queryName);
        // The mutation's input is read as a map of string fields, so the boolean flag appears as
        // the text "true".
        Map<String, String> input = ((BoolFlagSink) ((BaseModel) mutation.spec).paramSet.get("input")).fields;
        assertEquals("42", input.get("target_id"));
        assertEquals("r1", input.get("request_id"));
        assertEquals("true", input.get("should_be_blocked"));
        // Exactly one outcome arrives, and it is a failure carrying the error's message.
        assertEquals(1, outcomes.size());
        assertTrue(outcomes.get(0).startsWith("failed: "));
    }

    /** Offline, the block is answered at once with the offline result and nothing is sent. */
    @Test
    public void offlineMessageBlockSucceedsWithoutSending() {
        SessionGraphQlExecutor server = (SessionGraphQlExecutor) GraphQLClientFactory.getExecutor(session);
        int before = server.sentRequests().size();
        // An unblock request while offline, so no GraphQL request may be sent.
        messageHandler(false).executeBlock(session, request(ThreadKey.forOneToOne(42L, 5L), null, false), callback);
        assertEquals(before, server.sentRequests().size());
        assertEquals(List.of("ok"), outcomes);
    }

    /** A thread block, direct or through the other thread, blocks the user on the server; an unblock lifts it. */
    @Test
    public void threadBlockAndUnblock() {
        Context context = RuntimeEnvironment.getApplication();
        ThreadBlockHandler handler = new ThreadBlockHandler(context, lazy(MoreExecutors.directExecutor()), lazy(new Object()), null, null, lazy((SecondaryTarget) () -> true));
        // No thread key and no other thread id: a direct block of user 42.
        handler.executeBlock(session, request(null, null, true), callback);
        assertTrue(BlockSender.isBlocked(42L));
        // This time the request goes through other thread 900 with the block flag off, which must
        // lift the block on 42.
        handler.executeBlock(session, request(ThreadKey.forOneToOne(42L, 5L), "900", false), callback);
        assertFalse(BlockSender.isBlocked(42L));
        // Both calls report success, in order.
        assertEquals(List.of("ok", "ok"), outcomes);
    }
}
