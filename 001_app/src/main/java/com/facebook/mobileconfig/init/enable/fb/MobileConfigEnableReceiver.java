package com.facebook.mobileconfig.init.enable.fb;

/** Held and passed by its callers, which use no member of it. */
public interface MobileConfigEnableReceiver {
}
