package com.facebook.rsys.callcontext.gen;

/** Stand-in for the calling library's call context (native, not rebuilt): held and passed by the app, which calls none of its members. */
public abstract class CallContext {
}
