package com.facebook.compactdisk.current;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): a pending insert
 * into a disk cache. No Java caller calls a member through this type.
 */
public interface DiskCache$Inserter {
}
