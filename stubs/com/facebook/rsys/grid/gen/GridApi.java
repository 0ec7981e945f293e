package com.facebook.rsys.grid.gen;

/** Stand-in for the calling library's grid API (native, not rebuilt): handed out by the call's API host, which calls none of its members. */
public abstract class GridApi {
}
