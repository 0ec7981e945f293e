package com.facebook.messaging.sharedalbum.model;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What the shared album viewer opens on: the album's thread, the entry point it is opened from,
 * the album's name and its id.
 */
public class SharedAlbumArgs {
    public ThreadKey threadKey;
    public Integer entryPoint;
    public String name;
    public long albumId;

    public SharedAlbumArgs() {
    }

    public SharedAlbumArgs(ThreadKey threadKey, Integer entryPoint, String name, long albumId) {
        this.threadKey = threadKey;
        this.entryPoint = entryPoint;
        this.name = name;
        this.albumId = albumId;
    }
}
