package app.core;

import java.util.Map;

/** The save-payment consent of an autofill session: the answer per domain, the latest answer and its entry. */
public final class PaymentSaveState {
    public Map consentByDomain = MapFactory2.emptyMap();
    public boolean consented;
    public String entryId;
}
