package X;

import app.core.AggregateDataSource;
import app.core.JewelStateHolder;
import app.core.MobileConfigHolder3;
import app.core.ViewerSettings;

import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;
import com.facebook.messaging.inbox.jewel.data.datasource.JewelClientNotificationDataSource;
import com.facebook.messaging.inbox.jewel.data.datasource.JewelServerNotificationDataSource;

/**
 * Bindings that JewelDataProvider resolves and nothing else binds: 82058 the session's provider
 * (DefaultMessagingNotificationHandler looks it up), 82508 its state, 164053 its badge, 82489,
 * 82490 and 82947 its server, client and aggregate sources, 82248 the mobile config it reads its
 * flags from.
 */
public final class JewelDataBindings {
    private JewelDataBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82058)) {
            injector.bindForSession(82058, (i, session) -> new JewelDataProvider(session));
        }
        if (!injector.isBound(82508)) {
            injector.bindForSession(82508, (i, session) -> new JewelStateHolder());
        }
        if (!injector.isBound(164053)) {
            injector.bindForSession(164053, (i, session) -> new ViewerSettings());
        }
        if (!injector.isBound(82489)) {
            injector.bindSingleton(82489, i -> new JewelServerNotificationDataSource());
        }
        if (!injector.isBound(82490)) {
            injector.bindSingleton(82490, i -> new JewelClientNotificationDataSource());
        }
        if (!injector.isBound(82947)) {
            injector.bindSingleton(82947, i -> new AggregateDataSource());
        }
        if (!injector.isBound(82248)) {
            injector.bindSingleton(82248, i -> MobileConfigHolder3.defaultConfig());
        }
    }
}
