package com.facebook.stash.core;

/** A stash of files (see Stash). */
public interface FileStash extends Stash {
}
