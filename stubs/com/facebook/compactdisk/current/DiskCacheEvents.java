package com.facebook.compactdisk.current;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): the listener its
 * native side reports cache events to. No Java caller calls a member through this type.
 */
public interface DiskCacheEvents {
}
