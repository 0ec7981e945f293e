/*
 * Event logging contract with plain, coded and once-only coded variants. logDefault forwards a
 * request to logEventWithCode with DefaultValues.INSTANCE as the code.
 */
package app.core;

import com.facebook.iabeventlogging.model.IABEvent;

public interface IabEventSink {
    static void logDefault(IabEventSink IabEventSink, DispatchRequest request) {
        IabEventSink.logEventWithCode(request, DefaultValues.INSTANCE);
    }

    public void logEvent(IABEvent iABEvent);

    public void logEventWithCode(DispatchRequest request, Integer eventCode);

    public void logEventWithCodeOnce(DispatchRequest eventRequest, Integer eventCode);
}
