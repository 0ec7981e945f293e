/*
 * Checks that fetching text styles sends one font group GraphQL query through the session executor
 * and reports the outcome through the given callback. Bindings are registered on the application's
 * injector, the executor is taken from it, and the request count before the call is compared with
 * the count after, so earlier requests do not matter. The callback stores the result or the
 * failure and counts down a latch the test waits on.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import X.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStyleFetcherTest {
    private static final FbUserSession SESSION = () -> false;

    /** The font group query goes out with its input and fourteen days of cache; no server answers it. */
    @Test
    public void fetchSendsTheFontGroupQueryAndReportsItsFailure() throws Exception {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        X.Tz12Bindings.register(injector);
        SessionGraphQlExecutor executor = (SessionGraphQlExecutor) injector.provide(16570);
        // The count taken before the fetch, so only the new request is checked.
        int sentBefore = executor.sentRequests().size();
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        AtomicReference<Object> result = new AtomicReference<>();

        TextStyleFetcher.fetchTextStyles(SESSION, new TextStyleFetcher(), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                result.set(value);
                done.countDown();
            }

            @Override
            public void onFailure(Throwable t) {
                failure.set(t);
                done.countDown();
            }
        });

        List<GraphQlRequest> sent = executor.sentRequests();
        assertEquals(sentBefore + 1, sent.size());
        // The newest request is the one this fetch sent.
        GraphQLRequestWrapper request = (GraphQLRequestWrapper) sent.get(sent.size() - 1);
        assertEquals("FetchMontageFontQuery", request.request.queryName);
        CallInputBuilder input = (CallInputBuilder) request.request.params.get("textStyleGroupInput");
        assertEquals("android_public_test_v2", input.fields.get("name"));
        // 1209600000 ms is 14 days: 14 × 24 × 3600 × 1000.
        assertEquals(1209600000L, request.maxToleratedCacheAgeMs);
        assertEquals(1209600000L, request.freshCacheAgeMs);

        // Fails if neither callback runs within 5 seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNull(result.get());
        // The failure must be exactly IOException, and no result was set.
        assertSame(IOException.class, failure.get().getClass());
    }
}
