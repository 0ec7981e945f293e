/*
 * Logging host contract with a formatted-log call plus attach, bind, detach and unbind hooks, each
 * taking an _0OZ argument.
 */
package app.core;

import X._0OZ;

public interface LoggerHost {

    PLogLoggerCache INSTANCE = PLogLoggerCache.INSTANCE;

    void logFormatted(String format, Object... args);

    void onAttach(_0OZ function0);

    void onBind(_0OZ function0);

    void onDetach(_0OZ function0);

    void onUnbind(_0OZ function0);
}
