package X;

/** The gatekeeper store of the app's injector, read as GatekeeperStore (it reads the store that the injector binds). */
public final class GatekeeperStoreProvider {
    private GatekeeperStoreProvider() {
    }

    public static GatekeeperStore $ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXACCESS_METHOD(FbInjector injector) {
        return new GatekeeperStore(injector.getApplicationContext());
    }

    public static GatekeeperStore getInstance(FbInjector injector) {
        return $ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXACCESS_METHOD(injector);
    }
}
