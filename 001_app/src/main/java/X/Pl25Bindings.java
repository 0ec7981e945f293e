package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The bindings that app.core.UnsupportedLinkHandler resolves and nothing else binds, registered by
 * BindingRegistry by name. An id that another part binds already keeps that binding.
 * 131494: the handler's context pair, resolved just before it makes one (as 66556 is before
 * AlertDialogBuilderFactory is used). 131493: the activity the link was opened in, the screen in
 * front (ActivityTracker, which X.Msg6Bindings starts). 67183: the store intent helper that the
 * dialog's app-store button reads from the pair's first lazy. 82252: the note reactions' logger
 * (app.core.NoteReactionHandler casts it to app.core.ReactionLogger).
 */
public final class Pl25Bindings {
    private Pl25Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(131494)) {
            injector.bind(131494, i -> new app.core.ContextPair());
        }
        if (!injector.isBound(131493)) {
            injector.bind(131493, i -> new app.core.ActivityHolder(
                (FragmentActivity) ActivityTracker.getInstance().getCurrentActivity()));
        }
        if (!injector.isBound(82252)) {
            injector.bindSingleton(82252, i -> new app.core.ReactionLogger());
        }
        if (!injector.isBound(67183)) {
            injector.bindSingleton(67183, i -> new GooglePlayIntentHelper(i.getApplicationContext()));
        }
    }
}
