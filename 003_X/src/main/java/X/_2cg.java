package X;

/**
 * Plays the intro animations of growth admin messages; reads their gatekeepers from the store.
 */
public class _2cg {
    public final _0b4 mGatekeeperStore;

    public _2cg(_0Yn injector) {
        this.mGatekeeperStore = (_0b4) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID);
    }
}
