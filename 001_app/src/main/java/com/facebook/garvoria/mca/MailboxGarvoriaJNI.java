/*
 * Declares static native entry points: three dispatch methods that take an int token and differ
 * only in their argument lists, plus a header-field map lookup. The static block loads the native
 * library when the class is first initialized, before any of them can run.
 */
package com.facebook.garvoria.mca;

import X.NativeLibLoader;

import java.util.Map;

public class MailboxGarvoriaJNI {
  public static final native void dispatchVIOOOOO(int token, int intArg, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);

  public static final native void dispatchVOOOOO(int token, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);

  public static final native void dispatchVOOOOOO(int token, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);

  public static final native Map getHeaderFields(int token);

  static {
    NativeLibLoader.loadLibrary("mailboxbloksjni");
  }
}
