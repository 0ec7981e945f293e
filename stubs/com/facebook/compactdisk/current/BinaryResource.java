package com.facebook.compactdisk.current;

import java.io.InputStream;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): a cached resource
 * held as bytes.
 */
public interface BinaryResource {
    byte[] read();

    byte[] read(int limit);

    byte[] read(int offset, int limit);

    long getSize();

    InputStream openStream();
}
