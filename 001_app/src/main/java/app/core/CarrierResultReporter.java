/*
 * Shared collector that casts each value to SyncState and sets CarrierPrefs.carrierFlag through
 * VibratorController to whether its request equals DefaultValues.DEFAULT_VALUE under
 * CollectionFactory.areEqual.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CarrierResultReporter implements ValueCollector {

    public static final CarrierResultReporter INSTANCE = new CarrierResultReporter();

    @Override
    public Object emit(Object value, Continuation continuation) {
        SyncState event = (SyncState) value;
        boolean sameSource = CollectionFactory.areEqual(event.request, DefaultValues.DEFAULT_VALUE);
        VibratorController.setFlag(CarrierPrefs.carrierFlag, sameSource);
        return Unit.INSTANCE;
    }
}
