package X;

/** Looks up the app choreographer (X._0Zr, binding 1000031). */
public final class AppChoreographerFactory {
    private AppChoreographerFactory() {
    }

    public static _0Zr $ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXACCESS_METHOD(FbInjector injector) {
        return (_0Zr) injector.provide(GAa.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXBINDING_ID);
    }
}
