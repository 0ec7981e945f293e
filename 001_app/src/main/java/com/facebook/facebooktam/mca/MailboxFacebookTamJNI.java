/*
 * Declares native entry points of the mailboxfacebooktamjni library, which the static block loads
 * through SoLoader when the class initializes, before any call.
 */
package com.facebook.facebooktam.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxFacebookTamJNI {
  public static final native Object dispatchCqlOJO(int i, long j, Object obj);

  public static final native Object dispatchCqlOOO(int i, Object obj, Object obj2);

  public static final native List getHeaderFields();

  static {
    SoLoader.loadLibrary("mailboxfacebooktamjni");
  }
}
