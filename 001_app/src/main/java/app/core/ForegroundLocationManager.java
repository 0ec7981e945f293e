/*
 * Holds a static caller context tagged location_sharing, plus two lazy providers built from
 * numeric ids in the constructor: one for a location manager and one for an executor. It defines
 * no behavior of its own.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

import java.util.concurrent.ExecutorService;

public final class ForegroundLocationManager implements CallerContextable {
    public static final CallerContext callerContext = CallerContext.A07(ForegroundLocationManager.class, "location_sharing");
    public static final String __redex_internal_original_name = "ForegroundLocationManager";
    public final Provider<GooglePlayLocationManagerInterface> locationManagerProvider;
    public final Provider<ExecutorService> storageProvider;

    public ForegroundLocationManager() {
        super();
        this.locationManagerProvider = ObjectUtils3.newIntHolder(131727);
        this.storageProvider = LazyIntValue.of(16428);
    }

}
