package com.facebook.mobileconfig;

/**
 * Stand-in for the maker's mobile config library (native in the product): the listener a config
 * manager tells of changed config ids, with or without a detail string.
 */
public interface MobileConfigCxxChangeListener {
    void onConfigChanged(String[] configIds);

    void onConfigChanged(String[] configIds, String detail);
}
