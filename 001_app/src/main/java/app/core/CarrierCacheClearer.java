/*
 * Shared collector that casts each value to CarrierRequest, clears that carrier name in
 * CarrierPrefs and returns Unit without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CarrierCacheClearer implements ValueCollector {

    public static final CarrierCacheClearer INSTANCE = new CarrierCacheClearer();

    @Override
    public Object emit(Object value, Continuation continuation) {
        CarrierRequest event = (CarrierRequest) value;
        CarrierPrefs.INSTANCE.clearCarrier(event.carrierName);
        return Unit.INSTANCE;
    }
}
