/*
 * Calls createPromptResponse with a title and subtitle, then checks the shared GraphQL executor's
 * record of sent requests. Exactly one mutation must have been added, with a "data" map holding
 * the prompt id and the response text. With no server present the call is expected to throw, so
 * the request is checked after the exception.
 */
package com.facebook.presence.note.mutator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.GraphQLQueryExecutor;
import X.GraphQLRequest;

import app.core.Context2;
import app.core.Continuation;
import app.core.GraphQlRequest;
import app.core.TitledText;

import java.util.List;
import java.util.Map;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotePromptMutatorTest {
    /**
     * A continuation that ignores its result and returns a null context; it only fills the
     * parameter, since the call is expected to throw.
     */
    static final class Completion implements Continuation {
        @Override
        public Context2 getContext() {
            return null;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    /** A response is sent as the creation mutation with the prompt id and text; no server here, so it fails. */
    @Test
    public void responseIsSentAsMutation() {
        TitledText input = new TitledText();
        input.title = "123";
        input.subtitle = "see you there";
        // Counting before the call lets the check demand exactly one new request, however many
        // earlier tests sent.
        int before = GraphQLQueryExecutor.getGraphQLQueryExecutor(null).mExecutor.sentRequests().size();
        try {
            new NotePromptMutator().createPromptResponse(null, null, input, new Completion());
            fail("no GraphQL server, so the mutation fails");
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected.getMessage()).contains("No GraphQL server"));
        }
        List<GraphQlRequest> sent = GraphQLQueryExecutor.getGraphQLQueryExecutor(null).mExecutor.sentRequests();
        assertEquals(before + 1, sent.size());
        GraphQLRequest request = (GraphQLRequest) sent.get(sent.size() - 1);
        assertTrue(request.isMutation);
        Map<?, ?> data = (Map<?, ?>) request.params.getParams().get("data");
        // The title is sent as prompt_id and the subtitle as prompt_response_text.
        assertEquals("123", data.get("prompt_id"));
        assertEquals("see you there", data.get("prompt_response_text"));
    }
}
