package com.facebook.react.bridge;

/** Stand-in for React Native's WritableArray (the maker's outside code): the callers here only pass it. */
public interface WritableArray {
}
