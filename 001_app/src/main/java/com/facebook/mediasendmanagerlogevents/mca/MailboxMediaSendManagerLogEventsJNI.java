/*
 * Loads the native library when the class is first initialized, then exposes two static native
 * entry points: one dispatches an int with two objects, the other returns a header map for an int.
 */
package com.facebook.mediasendmanagerlogevents.mca;

import X.NativeLibraryLoader;

import java.util.Map;

public class MailboxMediaSendManagerLogEventsJNI {
    public static final native void dispatchVOO(int i, Object obj, Object obj2);

    public static final native Map getHeaderFields(int i);

    static {
        NativeLibraryLoader.loadLibrary("mailboxmediasendmanagerlogeventsjni");
    }
}
