/*
 * Exposes two native methods, dispatchCqlOJO and getHeaderFields, whose library is loaded when the
 * class is first initialized.
 */
package com.facebook.messengershoppingcartstatus.mca;

import com.facebook.soloader.SoLoader;

import java.util.List;

public class MailboxMessengerShoppingCartStatusJNI {
   static {
      SoLoader.loadLibrary("mailboxmessengershoppingcartstatusjni");
   }

   public static final native Object dispatchCqlOJO(int queryId, long handle, Object arguments);

   public static final native List getHeaderFields();
}
