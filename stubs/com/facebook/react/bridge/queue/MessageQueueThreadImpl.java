package com.facebook.react.bridge.queue;

/** Stand-in for a type of the maker's React Native bridge (outside code): the callers here only hold or pass it. */
public class MessageQueueThreadImpl {
}
