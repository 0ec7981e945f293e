package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The mobile config as its readers hold it: the values of the server-side parameters, read by id.
 * It is also the context that MobileConfigContext2 names.
 */
public interface MobileConfigSnapshot extends MobileConfigUnsafeContext, MobileConfigContext2 {
    /** The parameter's value, or {@code defaultValue} when the config holds none. */
    default long getLong(ExperimentParam param, long defaultValue) {
        return AwJ(param.id, defaultValue);
    }
}
