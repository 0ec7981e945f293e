/*
 * Gives the injector one shared AppModuleManager, made when this class loads. The injector
 * argument is not used.
 */
package X;

/** Makes the app's module manager. */
public final class AppModuleManagerProvider {
    private static final AppModuleManager INSTANCE = new AppModuleManager();

    private AppModuleManagerProvider() {
    }

    public static AppModuleManager $ul_$xXXcom_facebook_voltron_api_AppModuleManager$xXXFACTORY_METHOD$$CLONE(Injector injector) {
        return INSTANCE;
    }
}
