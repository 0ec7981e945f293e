package X;

/**
 * Plays the intro animations of growth admin messages; reads their gatekeepers from the store.
 */
public class GrowthUpsellGenericAnimationController {
    public final StoredGatekeepers mGatekeeperStore;

    public GrowthUpsellGenericAnimationController(_0Yn injector) {
        this.mGatekeeperStore = (StoredGatekeepers) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID);
    }
}
