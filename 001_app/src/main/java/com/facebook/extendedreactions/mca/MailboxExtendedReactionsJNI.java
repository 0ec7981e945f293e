/*
 * Declares native entry points for extended reactions, loading their shared library through
 * SoLoader when the class is initialized.
 */
package com.facebook.extendedreactions.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxExtendedReactionsJNI {
  public static final native Object dispatchDasmOJJJOO(int i, long j, long j2, long j3, Object obj, Object obj2);

  public static final native List getHeaderFields();

  static {
    SoLoader.loadLibrary("mailboxextendedreactionsjni");
  }
}
