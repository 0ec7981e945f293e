package com.facebook.compactdisk.current;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): the callback that
 * writes a resource's content when it is inserted. No Java caller calls a member through this type.
 */
public interface DiskCache$InsertCallback {
}
