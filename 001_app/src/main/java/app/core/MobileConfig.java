package app.core;

/**
 * The app's mobile config (the MobileConfig binding) as the app.core files name it: the one object
 * that its readers hold as EventSinkA, EventSinkB, MobileConfigAccessor, FbMobileConfigContext,
 * MobileConfigUnsafeContext or MobileConfigContext.
 */
public interface MobileConfig extends EventSinkA, EventSinkB, MobileConfigAccessor,
        FbMobileConfigContext, MobileConfigContext {
}
