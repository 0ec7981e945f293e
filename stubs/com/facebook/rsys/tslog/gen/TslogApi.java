package com.facebook.rsys.tslog.gen;

/** Stand-in for the calling library's time-series log API (native, not rebuilt): handed out by the call's API host, which calls none of its members. */
public abstract class TslogApi {
}
