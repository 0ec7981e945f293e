package com.facebook.rsys.rtc;

/** Stand-in for a video frame of the maker's native RTC library (outside code): the callers here only pass it. */
public class RSVideoFrame {
}
