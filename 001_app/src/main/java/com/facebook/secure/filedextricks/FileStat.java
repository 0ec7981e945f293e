/*
 * Native bridge that loads filedextricks, then returns StatInfo for an open file descriptor.
 */
package com.facebook.secure.filedextricks;

import X._05B;

public class FileStat {
    static {
        _05B.loadLibrary("filedextricks");
    }

    public static native StatInfo statOpenFile(int fd);
}
