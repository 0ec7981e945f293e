package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the thread eligibility checker (98544) and the media picker's AI
 * eligibility (66039, ThreadEligibility2, as MediaPickerComposerPlugin casts it), with what the
 * checker reads: a session's thread user lookup (98345, over the user cache), whether the build is
 * a debuggable one (98855) and whether the signed-in user is an employee (98372, the
 * IS_ME_USER_AN_EMPLOYEE binding); the background executor that the text style fetch calls back on
 * (16428, the default listening executor); the user tiles' loader (66625). An id that another
 * part binds already keeps that binding.
 */
public final class Tz12Bindings {
    private Tz12Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(98544)) {
            injector.bindSingleton(98544, i -> new app.core.ThreadEligibilityChecker());
        }
        if (!injector.isBound(66039)) {
            injector.bindSingleton(66039, i -> new app.core.ThreadEligibility2());
        }
        if (!injector.isBound(98345)) {
            injector.bindForSession(98345, (i, session) -> new app.core.UserListLookup(
                    i.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)
                            ? (AppUserCache) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)
                            : new AppUserCache()));
        }
        if (!injector.isBound(98855)) {
            injector.bindSingleton(98855, i -> Boolean.valueOf(
                    (i.getApplicationContext().getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0));
        }
        if (!injector.isBound(16428)) {
            injector.bind(16428, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID));
        }
        if (!injector.isBound(66625)) {
            injector.bindSingleton(66625, i -> new app.core.TileLoader());
        }
        if (!injector.isBound(98372)) {
            injector.bind(98372, i -> i.provide(com.facebook.inject.BindingIds.IS_ME_USER_AN_EMPLOYEE));
        }
    }
}
