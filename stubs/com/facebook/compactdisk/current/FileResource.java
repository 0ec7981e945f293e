package com.facebook.compactdisk.current;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): a cached resource
 * held as a file.
 */
public interface FileResource {
    String getPath();

    long getSize();
}
