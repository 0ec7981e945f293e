package X;

/**
 * The bindings of the thread cards' summaries and selected thread (ThreadJoinController,
 * ThreadCardController) and the signed-in user's id (WorkSsoReauthHandler), registered by
 * BindingRegistry by name. An id that another part binds already keeps that binding.
 */
public final class Idx13Bindings {
    private Idx13Bindings() {
    }

    public static void register(FbInjector injector) {
        // The thread summaries that ThreadJoinController and ThreadCardController load again.
        if (!injector.isBound(8928)) {
            injector.bindSingleton(8928, i -> new app.core.ThreadSummaryLoader());
        }
        // The thread selected now, whose card ThreadCardController shows.
        if (!injector.isBound(25013)) {
            injector.bindSingleton(25013, i -> new ThreadSelector());
        }
        // The signed-in user's id, which WorkSsoReauthHandler checks before its foreground work.
        if (!injector.isBound(8197)) {
            injector.bind(8197, i -> i.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID));
        }
    }
}
