/*
 * Checks two paths of BackupResultHandler.onResult. Kind 1 builds a ValidationResult from the
 * request's params and hands it to a callback. The other kind runs the cached data through a
 * function and notifies the holder's observable.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupResultHandlerTest {
    /** Kind 1 without a validation tree reports a result that cannot load, for the asked target. */
    @Test
    public void validationWithoutDataCannotLoad() {
        ValidationParams params = new ValidationParams();
        params.targetId = "42";
        params.targetType = "thread";
        Object[] seen = new Object[1];
        // A one-element array lets the lambda record what the handler passed, since a lambda can
        // only capture effectively final locals.
        Transform callback = value -> seen[0] = value;
        new BackupResultHandler(1, callback, params, new ProviderHolder()).onResult(new CachedList(null));
        ValidationResult result = (ValidationResult) seen[0];
        assertFalse(result.canLoad);
        assertNull(result.cachedSummary);
        assertEquals("42", result.targetId);
        assertEquals("thread", result.targetType);
    }

    /** Other kinds map the data through the function and publish it to the holder's observers. */
    @Test
    public void mappedDataReachesObservers() {
        ObservableHolder holder = new ObservableHolder();
        Object[] seen = new Object[1];
        holder.observable.addObserver((o, arg) -> seen[0] = arg);
        com.google.common.base.Function<Object, Object> length = data -> ((String) data).length();
        // The error consumer throws, so any error reported on this path fails the test instead of
        // passing unnoticed.
        new BackupResultHandler(2, holder, length, (ErrorConsumer) e -> { throw new AssertionError(e); })
                .onResult(new CachedList("abcd"));
        // "abcd" has four characters, so the length function yields 4, which observers receive
        // wrapped in a Result.
        assertEquals(4, ((Result) seen[0]).value);
    }
}
