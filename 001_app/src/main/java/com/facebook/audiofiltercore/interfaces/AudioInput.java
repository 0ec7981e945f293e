package com.facebook.audiofiltercore.interfaces;

/** Held and passed by its callers, which use no member of it. */
public interface AudioInput {
}
