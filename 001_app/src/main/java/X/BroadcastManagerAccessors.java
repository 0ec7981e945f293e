/*
 * Both accessors ask the injector for the same broadcast manager binding and wrap what it provides
 * in a new wrapper object on each call. They differ only in the wrapper type they return.
 */
package X;

/** Looks up the app's local broadcasts, as the receiver-building manager {@link LocalBroadcastFacade}. */
public final class BroadcastManagerAccessors {
    private BroadcastManagerAccessors() {
    }

    public static LocalBroadcastFacade $ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(InjectorBase injector) {
        // The cast throws ClassCastException if that binding holds anything other than an
        // InProcessBroadcastManager.
        return new LocalBroadcastFacade((InProcessBroadcastManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID));
    }

    public static LocalFbBroadcastManager $ul_$xXXcom_facebook_base_broadcast_LocalFbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(InjectorBase injector) {
        // This reads the same binding id as the accessor above.
        return new LocalFbBroadcastManager((InProcessBroadcastManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID));
    }
}
