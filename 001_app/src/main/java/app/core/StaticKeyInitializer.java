package app.core;

/**
 * Makes one of ScopedPrefsRegistry's static zero-rating preference keys, chosen by the kind it is
 * built with (the same keys that LazyValueSupplier2's kinds 77 to 83 make).
 */
public final class StaticKeyInitializer implements Function0 {
    public final int kind;

    public StaticKeyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 77:
                return PrefGroup.ROOT.resolve("zero/capiV2/");
            case 78:
                return PrefGroup.ROOT.resolve("zero/carrier_detection_cache");
            case 79:
                return PrefGroup.ROOT.resolve("zero/easy_dogfooding_balance_simulation_status");
            case 80:
                return PrefGroup.ROOT.resolve("zero/dogfood_id");
            case 81:
                return PrefGroup.ROOT.resolve("zero/easy_dogfood_id");
            case 82:
                return PrefGroup.ROOT.resolve("zero_rating2/");
            case 83:
                return PrefGroup.ROOT.resolve("zero_sdk/");
            default:
                throw new IllegalArgumentException("no static key of kind " + this.kind);
        }
    }
}
