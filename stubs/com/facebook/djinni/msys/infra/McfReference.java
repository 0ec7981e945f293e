package com.facebook.djinni.msys.infra;

/** Stand-in for the maker's msys native bridge (outside code): a reference to a native object; callers only pass it. */
public class McfReference {
}
