package com.facebook.cameracore.audiograph;

/** Stand-in for the maker's camera core audio graph client provider (outside code): the effect manager only holds and passes it. */
public interface AudioGraphClientProvider {
}
