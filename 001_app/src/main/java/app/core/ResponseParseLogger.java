/*
 * Logs numbered response-parse end events, counting every parse in the counter service's shared
 * counter.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Arrays;

public final class ResponseParseLogger {
    public final ServiceLocator3 counterProvider = LazyFactory.create(98867);

    public void logResponseParse(FbUserSession session) {
        ResponseCounter responseCounter = (ResponseCounter) ServiceLocator3.get(this.counterProvider);
        int incrementAndGet = responseCounter.counter.incrementAndGet();
        // Only the first seven parses are logged, as response_parse/1_end through
        // response_parse/7_end; later parses still advance the counter.
        if (incrementAndGet <= 7) {
            responseCounter.logEvent(session, ContextUtils2.formatNonNull("response_parse/%d_end", Arrays.copyOf(Errors.singleArg(incrementAndGet), 1)));
        }
    }
}
