package com.facebook.messaging.model.threads;

/** The call (RTC) part of a thread's info. */
public class ThreadRtcCallInfoData {
}
