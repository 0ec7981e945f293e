/*
 * Request-context log that discards debug messages and passes both warning strings unchanged to
 * Logger6.logWarning; the int constructor ignores its argument.
 */
package app.core;

import com.facebook.fury.context.ReqContextLog;

public final class ReqContextLogImpl implements ReqContextLog {
    public ReqContextLogImpl() {
    }

    @Override
    public final void d(String str, String str2) {
    }

    @Override
    public final void w(String str, String str2) {
        Logger6.logWarning(str, str2);
    }

    public ReqContextLogImpl(int i) {
    }
}
