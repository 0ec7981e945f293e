package com.facebook.rtc.interfaces;

/** Held or passed by its callers, which use none of its members. */
public class RoomsJoinOptions {
}
