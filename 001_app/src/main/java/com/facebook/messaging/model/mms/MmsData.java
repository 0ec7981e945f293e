package com.facebook.messaging.model.mms;

/** MMS data of a message. */
public class MmsData {
}
