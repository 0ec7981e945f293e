/*
 * Declares two static native methods and loads their native library when the class initializes,
 * before either method can run.
 */
package com.facebook.advancedcryptodualsend.mca;

import X.LibraryLoader;

import java.util.Map;

public class MailboxAdvancedCryptoDualSendJNI {
    public static final native void dispatchVOO(int methodId, Object first, Object second);

    public static final native Map getHeaderFields(int id);

    static {
        LibraryLoader.load("mailboxadvancedcryptodualsendjni");
    }
}
