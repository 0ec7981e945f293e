package X;

import android.content.Context;
import android.content.Intent;

/** Tells the app's own screens that messaging state changed, by a broadcast within the app. */
public class MessagesBroadcaster {
    /** The viewer's messenger code was reset: code views load it again. */
    public static final String ACTION_IMAGE_CODE_RESET = "com.facebook.messaging.imagecode.ACTION_IMAGE_CODE_RESET";

    private final Context mContext;

    public MessagesBroadcaster(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static MessagesBroadcaster getMessagesBroadcaster(FbInjector injector) {
        return new MessagesBroadcaster(injector.getApplicationContext());
    }

    public void broadcast(String action) {
        this.mContext.sendBroadcast(new Intent(action).setPackage(this.mContext.getPackageName()));
    }
}
