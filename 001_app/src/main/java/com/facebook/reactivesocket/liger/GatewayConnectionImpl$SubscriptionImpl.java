/*
 * Java handle for a subscription implemented in native code: request(n) and cancel() run in the
 * reactivesocket library, which the static block loads, against the native state held in
 * mHybridData.
 */
package com.facebook.reactivesocket.liger;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.reactivesocket.Subscription;

public class GatewayConnectionImpl$SubscriptionImpl implements Subscription {
   static {
      NativeLibraryLoader.load("reactivesocket");
   }

   public final HybridData mHybridData;

   public GatewayConnectionImpl$SubscriptionImpl(HybridData hybridData) {
      this.mHybridData = hybridData;
   }

   public native void cancel();

   public native void request(int n);
}
