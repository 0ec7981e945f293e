/*
 * Gets the session's CarrierDetection from the service locator. When a mobile config flag is on,
 * it also creates a coroutine scope for that object on the default dispatcher, with an exception
 * handler labelled fb_carrier_detection.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.zero.cma.errors.FbZeroExceptionHandlerKt$fbZeroExceptionHandler$$inlined$CoroutineExceptionHandler$1;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Creates a carrier detection object based on the provided user session.
 */
public abstract class CarrierDetectionFactory {
    public static final CarrierDetection createCarrierDetection(FbUserSession session) {
        Preconditions4.checkIndex(session, 0);
        CarrierDetection carrierDetection = (CarrierDetection) ServiceLocator9.getService(session, 83069);

        boolean zone = MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getMobileConfigForCarrier(), 36321713789748018L);
        // The same instance is returned whether or not the flag is on; only the scope setup
        // depends on it, and the scope created is not kept here.
        if (zone) {
            DispatcherContext context = MapUtils.createDispatcher(DefaultValues.DEFAULT_DISPATCHER);
            String jobName = "fb_carrier_detection";
            CoroutineScopeFactory.createCoroutineScope(carrierDetection, new FbZeroExceptionHandlerKt$fbZeroExceptionHandler$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key, jobName), context, 43);
        }

        return carrierDetection;
    }
}
