package X;

/** Access to the app choreographer bound in the injector. */
public final class AppChoreographerAccessor {
    private AppChoreographerAccessor() {
    }

    public static AppChoreographer $ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXACCESS_METHOD(InjectorBase injector) {
        return (AppChoreographer) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXBINDING_ID);
    }
}
