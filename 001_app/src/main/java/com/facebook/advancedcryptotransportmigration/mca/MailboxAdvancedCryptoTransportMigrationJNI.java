/*
 * Static native entry points whose library is loaded in the static block during class
 * initialization, so it is loaded before either native method first runs.
 */
package com.facebook.advancedcryptotransportmigration.mca;

import X.NativeLoader;

import java.util.List;

public class MailboxAdvancedCryptoTransportMigrationJNI {
    public static final native void dispatchVOOOOO(
        int param1, java.lang.Object param2, java.lang.Object param3, java.lang.Object param4, java.lang.Object param5, java.lang.Object param6);
    
    public static final native List getHeaderFields();

static {
    NativeLoader.loadLibrary("mailboxadvancedcryptotransportmigrationjni");
}
}
