package X;

/** The uris of the app's messaging screens (OrcaMessagingIntentUris). */
public class _43t {
    private static final _43t INSTANCE = new _43t();

    public static _43t $ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }
}
