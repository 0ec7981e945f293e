/*
 * Builds a caller context from MobileXRay at class initialization, discarding the result.
 */
package com.facebook.xray;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public class MobileXRay implements CallerContextable {
  static {
    CallerContext.fromClass(MobileXRay.class);
  }
}
