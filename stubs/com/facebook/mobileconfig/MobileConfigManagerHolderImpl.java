package com.facebook.mobileconfig;

/**
 * Stand-in for the maker's mobile config library (native in the product): the holder of a config
 * manager.
 */
public class MobileConfigManagerHolderImpl {
}
