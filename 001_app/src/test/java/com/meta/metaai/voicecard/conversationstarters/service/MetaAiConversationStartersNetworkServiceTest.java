/*
 * Runs the conversation starters service's fetch under runBlocking against a task runner proxy
 * that answers synchronously with a canned response or an error. It then checks how the
 * GraphQL-shaped tree becomes sections of starters and how a failure is reported. The tree is
 * built bottom up: starter nodes go inside an item with a title, the item inside a list, the list
 * inside a root, and the root inside the response object.
 */
package com.meta.metaai.voicecard.conversationstarters.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.CachedList;
import app.core.ConversationStartersResult;
import app.core.FailedState;
import app.core.GraphQLObject;
import app.core.ModelHolderS;
import app.core.ReadyState2;
import app.core.StarterItemTree;
import app.core.StarterNodeTree;
import app.core.StarterType;
import app.core.StartersListTree;
import app.core.StartersRootTree;
import app.core.TaskRunner2;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class MetaAiConversationStartersNetworkServiceTest {
    /**
     * Minimal GraphQL object that also holds a model, used only as the top of the response tree;
     * it is created with no fields and then filled with setField.
     */
    static final class Response extends GraphQLObject implements ModelHolderS {
        Response() {
            super(0, new int[0]);
        }
    }

    /**
     * Sets the runner on the service before the call, because the fetch goes through it.
     * runBlocking waits on the current thread for the suspending fetch and returns its result.
     */
    private static ConversationStartersResult fetch(TaskRunner2 runner) throws InterruptedException {
        MetaAiConversationStartersNetworkService service = new MetaAiConversationStartersNetworkService();
        service.taskRunner = runner;
        return (ConversationStartersResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.fetchConversationStarters(1, null, 60, continuation));
    }

    /**
     * The proxy handles every runner method the same way. With an error, it calls the error
     * consumer in argument 0; otherwise it calls the result consumer in argument 1 with the
     * response wrapped in a cached list. The service's call must therefore pass those consumers in
     * those positions.
     */
    private static TaskRunner2 answering(Object response, Throwable error) {
        return (TaskRunner2) java.lang.reflect.Proxy.newProxyInstance(TaskRunner2.class.getClassLoader(), new Class[]{TaskRunner2.class},
                (proxy, method, args) -> {
                    if (error != null) {
                        ((app.core.ErrorConsumer) args[0]).onError(error);
                    } else {
                        ((app.core.ResultConsumer) args[1]).onResult(new CachedList(response));
                    }
                    // A no-op cancel handle is returned, because the consumer has already been
                    // called by the time the caller gets it.
                    return (app.core.Cancellable) () -> { };
                });
    }

    /** Starters come back grouped in their section, typed and numbered; one without a tag is skipped; a failure gives a failed state. */
    @Test
    public void groupsStartersAndReportsFailure() throws Exception {
        StarterNodeTree voice = new StarterNodeTree(0, new int[0]);
        voice.setField("id", "s1");
        voice.setField("text", "Tell me a story");
        // Fields are keyed either by name or by numeric ID. The untagged node below sets only the
        // last of these three numeric fields; lacking the other two, it is left out of the
        // section.
        voice.setField(870694330, "story");
        voice.setField(1513412133, "STATIC_VOICE");
        voice.setField(1634260894, "TEXT");
        StarterNodeTree untagged = new StarterNodeTree(0, new int[0]);
        untagged.setField("id", "s2");
        untagged.setField("text", "No tag");
        untagged.setField(1634260894, "TEXT");
        StarterItemTree item = new StarterItemTree(0, new int[0]);
        item.setField(1915030487, "Try asking");
        item.setField(-1525319953, Arrays.asList(voice, untagged));
        StartersListTree list = new StartersListTree(0, new int[0]);
        list.setField(-1799936896, item);
        StartersRootTree root = new StartersRootTree(0, new int[0]);
        root.setField(-1888595211, Collections.singletonList(list));
        Response response = new Response();
        response.setField(1901044378, root);

        ConversationStartersResult ok = fetch(answering(response, null));
        assertTrue(ok.state instanceof ReadyState2);
        assertEquals(1, ok.sections.size());
        assertEquals("Try asking", ok.sections.get(0).title);
        assertEquals(1, ok.sections.get(0).starters.size());
        assertEquals("s1", ok.sections.get(0).starters.get(0).id);
        assertEquals(StarterType.STATIC_VOICE, ok.sections.get(0).starters.get(0).starterType);
        assertEquals(1, ok.sections.get(0).starters.get(0).promptMode);

        // The same call with an error yields a failed state and an empty section list rather than
        // an exception.
        ConversationStartersResult failed = fetch(answering(null, new RuntimeException("offline")));
        assertTrue(failed.state instanceof FailedState);
        assertTrue(failed.sections.isEmpty());
    }
}
