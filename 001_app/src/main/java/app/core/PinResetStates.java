package app.core;

/**
 * The PIN reset flow's view data's services, made on first use, by kind: 113 the encrypted backup
 * service (165073), 115 the user-flow logger.
 */
public final class PinResetStates {
    private PinResetStates() {
    }

    public static LazyValue createWrappedState(PinResetViewData viewData, int kind) {
        switch (kind) {
            case 113:
                return Lazies.lazy((kotlin.jvm.functions.Function0<Object>) () -> X.FbInjector.getProvider(165073).get());
            case 115:
                return Lazies.lazy((kotlin.jvm.functions.Function0<Object>) () -> X.FbInjector.getProvider(ConstantsC.USER_FLOW_LOGGER).get());
            default:
                throw new IllegalArgumentException("No state of kind " + kind);
        }
    }
}
