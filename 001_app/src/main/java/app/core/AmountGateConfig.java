package app.core;

/** The mobile config (binding 98820) whose gate decides whether AmountGate's amounts are made tappable. */
public class AmountGateConfig {
    public final LazyValue config = new LazyValue(98820);
}
