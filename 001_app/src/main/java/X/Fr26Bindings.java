package X;

import app.core.HelpCenterHelper;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 131474, the help-centre link builder that CantReplyDialogFragment
 * (and BlockComposerView) cast to HelpCenterHelper; 65878, the app-link intent factory that
 * PhoneNumberContextMenuFragment's WhatsApp rows build their store link with; 67549, the signed-in
 * user's session, which that menu makes ready before it reads its arguments (no file shows more
 * of it).
 */
public final class Fr26Bindings {
    private Fr26Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(131474)) {
            injector.bindSingleton(131474, i -> new HelpCenterHelper());
        }
        if (!injector.isBound(65878)) {
            injector.bindSingleton(65878, i -> new app.core.AppLinkIntentFactory());
        }
        if (!injector.isBound(67549)) {
            injector.bind(67549, i -> app.core.SessionUtils.getCurrentSession());
        }
    }
}
