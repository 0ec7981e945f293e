/*
 * Holds the context, listener, user session and four lazy providers an inbox unit needs, plus one
 * static StaticUnitConfig built once at class load from DefaultValues.STATIC_UNIT_TYPE, a fixed id
 * string, null and false.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.inbox.units.StaticUnitConfig;

/**
 * 收件箱单元依赖项
 */
public final class InboxUnitDependencies
{
    public static final StaticUnitConfig unitConfig;
    public Context context;
    public UnitListener unitListener;
    public FbUserSession userSession;
    public LazyProvider2 loggerProvider;
    public LazyProvider2 inboxProvider;
    public LazyProvider2 prefsProvider;
    public LazyProvider2 cacheProvider;

    static {
        Integer pivotValue = DefaultValues.STATIC_UNIT_TYPE;
        unitConfig = new StaticUnitConfig(
            pivotValue,
            "1674434246165228",
            null,
            false);
    }

    public InboxUnitDependencies() {}
}
