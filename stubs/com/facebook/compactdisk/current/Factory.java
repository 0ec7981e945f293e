package com.facebook.compactdisk.current;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): what a cache is
 * built from when it does not exist yet, handed to the native side. No Java caller reads a member.
 */
public interface Factory {
}
