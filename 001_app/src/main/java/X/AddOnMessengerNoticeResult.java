package X;

/** How the person answered the notice about adding a contact on Messenger. */
public enum AddOnMessengerNoticeResult {
    NOTICE_ACCEPTED,
    NOTICE_DECLINED
}
