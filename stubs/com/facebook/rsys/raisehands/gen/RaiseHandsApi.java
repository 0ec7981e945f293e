package com.facebook.rsys.raisehands.gen;

/** Stand-in for the calling library's raise-hands API (native, not rebuilt): handed out by the call's API host, which calls none of its members. */
public abstract class RaiseHandsApi {
}
