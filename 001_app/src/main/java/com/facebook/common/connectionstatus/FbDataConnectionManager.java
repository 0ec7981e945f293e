package com.facebook.common.connectionstatus;

/** Held and passed by its callers, which use no member of it. */
public class FbDataConnectionManager {
}
