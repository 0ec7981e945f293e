package X;

/** Looks up the presence manager bound in the injector. */
public final class _0vs {
    private _0vs() {
    }

    public static _0v9 $ul_$xXXcom_facebook_presence_PresenceManager$xXXACCESS_METHOD(InjectorBase injector) {
        return (_0v9) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID);
    }
}
