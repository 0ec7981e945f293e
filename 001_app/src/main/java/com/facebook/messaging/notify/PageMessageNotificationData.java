package com.facebook.messaging.notify;

/** The fields a page message notification is made from. */
public class PageMessageNotificationData {
    public String mUri;
    public String mText;
    public String mPageId;
    public String mSenderId;
}
