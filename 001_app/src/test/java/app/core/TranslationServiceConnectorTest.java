/*
 * Drives bulk text translation against a fake request runner, built as a dynamic proxy, that
 * either returns a canned GraphQL tree or reports an error and counts its calls. It checks that
 * answers are matched to requests by item key, that an error yields an empty result, and that a
 * disabled connector sends no request.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslationServiceConnectorTest {
    /**
     * Concrete GraphQLObject built with 0 and an empty int array, used only to hold fields set by
     * name.
     */
    static final class Node extends GraphQLObject {
        Node() {
            super(0, new int[0]);
        }
    }

    private static TaskRunner2 answering(Object response, Throwable error, int[] calls) {
        // The proxy treats every method of TaskRunner2 alike. It takes argument 0 as the error
        // callback and argument 1 as the result callback, and returns a Cancellable that does
        // nothing.
        return (TaskRunner2) java.lang.reflect.Proxy.newProxyInstance(TaskRunner2.class.getClassLoader(), new Class[]{TaskRunner2.class},
                (proxy, method, args) -> {
                    calls[0]++;
                    if (error != null) {
                        ((ErrorConsumer) args[0]).onError(error);
                    } else {
                        ((ResultConsumer) args[1]).onResult(new CachedList(response));
                    }
                    return (Cancellable) () -> { };
                });
    }

    private static List<TranslationItem> translate(TaskRunner2 runner, boolean enabled) {
        RequestClientProvider.setRunner(runner);
        TranslationServiceConnector connector = new TranslationServiceConnector();
        connector.requestSender = () -> "1";
        connector.requestCounter = new AtomicInteger();
        connector.enabled = enabled;
        List<TranslationItem> got = new ArrayList<>();
        connector.bulkTranslateText(items -> got.addAll(items), "fr",
                Arrays.asList(new TranslationItem("Hello", "k1"), new TranslationItem("Bye", "k2")));
        return got;
    }

    /** Translations come back by key in request order; a refusal or a disabled connector gives none. */
    @Test
    public void translatesByKeyAndHandlesFailure() {
        GraphQLObject bye = new Node();
        bye.setField("item_id", "k2");
        bye.setField("content", "Au revoir");
        GraphQLObject hello = new Node();
        hello.setField("item_id", "k1");
        hello.setField("content", "Bonjour");
        GraphQLObject root = new Node();
        root.setField("bulk_messages", Arrays.asList(bye, hello));

        int[] calls = {0};
        // The response lists k2 before k1, yet the results come back as k1 then k2, following the
        // order of the request.
        List<TranslationItem> got = translate(answering(root, null, calls), true);
        assertEquals(2, got.size());
        assertEquals("k1", got.get(0).key);
        assertEquals("Bonjour", got.get(0).originalText);
        assertEquals("Au revoir", got.get(1).originalText);

        assertTrue(translate(answering(null, new RuntimeException("INPUT_TOO_LONG"), calls), true).isEmpty());
        // The counter is shared across calls: the first two translations each reach the runner
        // once, which makes 2.
        assertEquals(2, calls[0]);
        assertTrue(translate(answering(root, null, calls), false).isEmpty());
        // The count is still 2, so the disabled connector never called the runner.
        assertEquals(2, calls[0]);
    }
}
