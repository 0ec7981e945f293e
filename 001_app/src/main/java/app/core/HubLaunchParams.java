package app.core;

/** What the payment PIN screens are launched for: the kind of PIN step, where from, and where to return. */
public class HubLaunchParams {
    public final PaymentPinType pinType;
    public String source;
    public Object returnFlow;

    public HubLaunchParams(PaymentPinType pinType) {
        this.pinType = pinType;
    }
}
