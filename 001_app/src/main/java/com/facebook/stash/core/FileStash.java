package com.facebook.stash.core;

/** Callers hold and pass values of this type; none calls a member. */
public interface FileStash {
}
