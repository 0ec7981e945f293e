package com.facebook.messaging.notify;

/** The fields a living room creation notification is made from. */
public class MessengerLivingRoomCreateNotificationData {
    public String mTitle;
    public String mText;
    public String mSenderId;
    public String mLivingRoomId;
    public String mGroupThreadId;
}
