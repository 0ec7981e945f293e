package com.facebook.messaging.memories.model;

/**
 * The view model of a memory.
 */
public class MemoryViewModel {
}
