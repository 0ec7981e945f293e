package app.core;

/** Why an app-store redirect fell back from the device maker's store. */
public enum RedirectReason {
    OEM_FALLBACK_INVALID_CONTEXT,
    OEM_FALLBACK_OEM_STORE_NOT_FOUND,
    OEM_FALLBACK_UNSUPPORTED_OEM_STORE_VERSION
}
