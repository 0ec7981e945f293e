package com.facebook.businessextension.jscalls;

/** Callers hold and pass values of this type; none calls a member. */
public class BusinessExtensionJSBridgeCall {
}
