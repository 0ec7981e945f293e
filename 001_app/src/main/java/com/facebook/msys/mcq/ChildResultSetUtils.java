/*
 * Exposes a native lookup that takes a message list and an int and returns a result set; the
 * static block loads its native library before the method is first used.
 */
package com.facebook.msys.mcq;

import X.NativeLibraries;

import com.facebook.cqlviewmodels.MessageList;
import com.facebook.msys.mci.CQLResultSet;

public class ChildResultSetUtils {

    /**
     * Native code does the work; the library loaded by the static block below must be present
     * before this is called.
     */
    public static native CQLResultSet getMessageAttachmentListFromMessageListNative(MessageList messageList, int i);

    static {
        NativeLibraries.load("messengercorequerieschildresultsetutils");
    }

    public static ChildResultSetUtils sInstance = new ChildResultSetUtils();
}
