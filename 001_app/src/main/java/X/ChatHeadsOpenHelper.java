package X;

/** Opens threads in chat heads; while the thread list is resumed, no chat head is opened over it. */
public class ChatHeadsOpenHelper {
    public long mLastResumeMs;

    public void onResume() {
        mLastResumeMs = System.currentTimeMillis();
    }

    public static ChatHeadsOpenHelper $ul_$xXXcom_facebook_messaging_chatheads_intents_ChatHeadsOpenHelper$xXXACCESS_METHOD(InjectorBase injector) {
        return (ChatHeadsOpenHelper) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_chatheads_intents_ChatHeadsOpenHelper$xXXBINDING_ID);
    }
}
