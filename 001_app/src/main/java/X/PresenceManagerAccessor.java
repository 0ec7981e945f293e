package X;

/** Looks up the presence manager bound in the injector. */
public final class PresenceManagerAccessor {
    private PresenceManagerAccessor() {
    }

    public static UserPresenceTracker $ul_$xXXcom_facebook_presence_PresenceManager$xXXACCESS_METHOD(InjectorBase injector) {
        return (UserPresenceTracker) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_presence_PresenceManager$xXXBINDING_ID);
    }
}
