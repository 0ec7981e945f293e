package X;

import android.content.Context;

import app.core.AngleUtil;
import app.core.LazyProvider2;
import app.core.PreferencesContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 115335, the preferences context that app.core.PopoverPresenter reads the
 * signed-in user's stored popover timing through (the user's session and a lazy of the shared
 * preferences, 98671).
 */
public final class PopoverBindings {
    private PopoverBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(115335)) {
            injector.bindSingleton(115335, i -> {
                Context context = i.getApplicationContext();
                FbUserSession session = AngleUtil.getSession(context);
                return new PreferencesContext(new LazyProvider2<>(session, 98671), session);
            });
        }
    }
}
