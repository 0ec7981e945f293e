package com.facebook.tigon.iface;

/** Stand-in for the maker's Tigon network stack (outside code, native): callers only hold and pass it. */
public class TigonServiceHolder {
}
