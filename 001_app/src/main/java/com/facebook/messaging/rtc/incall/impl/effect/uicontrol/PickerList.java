package com.facebook.messaging.rtc.incall.impl.effect.uicontrol;

/** Held or passed by its callers, which use none of its members. */
public class PickerList {
}
