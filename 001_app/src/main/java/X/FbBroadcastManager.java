package X;

import android.content.Context;

/** The broadcast manager bound to the local-broadcast id. */
public class FbBroadcastManager extends LocalBroadcastManager {
    public FbBroadcastManager(Context context) {
        super(context);
    }

    public static LocalBroadcastManager $ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(Injector injector) {
        return (LocalBroadcastManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXBINDING_ID);
    }

    /** A builder of a receiver of this manager's local broadcasts, one callback per action. */
    public ActionReceiverBuilder obtainReceiverBuilder() {
        return new LocalBroadcastFacade(this).obtainReceiverBuilder();
    }
}
