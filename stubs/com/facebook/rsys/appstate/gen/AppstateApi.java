package com.facebook.rsys.appstate.gen;

/** Stand-in for the calling library's app-state API (native, not rebuilt): handed out by the call's API host, which calls none of its members. */
public abstract class AppstateApi {
}
