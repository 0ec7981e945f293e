package X;

import app.core.AppFbResources;
import app.core.FriendingEventLogger;
import app.core.InteractionsUserStore;
import app.core.LazyValue;
import app.core.MemberCountHolder;
import app.core.NameDecorator;
import app.core.PiHolder;
import app.core.ServiceLocator3;
import app.core.WorkInfoHolder;
import app.core.ZetaHolder;

/**
 * Bindings that the group member list (app.core.GroupMemberListBuilder) resolves and
 * nothing else bound, registered by BindingRegistry by name: scheme 81936 (the dark scheme, as
 * GarvoriaScreenQueryFragment and ColorSchemeFactory pick it; DarkColorScheme is out of the build, so the
 * user's selected scheme stands for it), the presence config (82459, the app's mobile config), the name
 * decorator of foreign work users (66636), the work name formatter's resources (82152, the app's
 * FbResources), the session's avatar maker (65630), the user prefetcher (67271, which warms up the
 * users' presence store, 98527), the friending logger (66813) and the count of the list's visits
 * (83344).
 */
public final class GroupMemberListBindings {
    private GroupMemberListBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(81936)) {
            injector.bind(81936, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID));
        }
        if (!injector.isBound(82459)) {
            injector.bind(82459, i -> app.core.MobileConfigHolder3.getConfig());
        }
        if (!injector.isBound(66636)) {
            injector.bindSingleton(66636, i -> new NameDecorator());
        }
        if (!injector.isBound(82152)) {
            injector.bindSingleton(82152, i -> new WorkInfoHolder(fixed(AppFbResources.get(i.getApplicationContext()))));
        }
        if (!injector.isBound(65630)) {
            injector.bindForSession(65630, (i, session) -> new InteractionsUserStore(session));
        }
        if (!injector.isBound(67271)) {
            injector.bindSingleton(67271, i -> new ZetaHolder(fixed(new PiHolder(new LazyValue<>(98527)))));
        }
        if (!injector.isBound(66813)) {
            injector.bindSingleton(66813, i -> new FriendingEventLogger());
        }
        if (!injector.isBound(83344)) {
            injector.bindSingleton(83344, i -> new MemberCountHolder());
        }
    }

    /** A provider that gives the one instance it holds. */
    private static <T> ServiceLocator3<T> fixed(T instance) {
        return new ServiceLocator3<T>(0) {
            @Override
            public T get() {
                return instance;
            }
        };
    }
}
