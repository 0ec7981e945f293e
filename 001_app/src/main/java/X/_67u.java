package X;

/** The payments gatekeepers (the PaymentsGatingUtil binding), read from the app's gatekeeper store. */
public class _67u {
    public final GatekeeperStore mGatekeeperStore;

    public _67u(GatekeeperStore gatekeeperStore) {
        this.mGatekeeperStore = gatekeeperStore;
    }

    public static final _67u $ul_$xXXcom_facebook_payments_gating_PaymentsGatingUtil$xXXACCESS_METHOD(_0Yn injector) {
        return new _67u(GatekeeperStoreProvider.getInstance(FbInjector.get(AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector))));
    }
}
