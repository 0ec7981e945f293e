/*
 * Abstract base for watching screen capture of an activity; subclasses supply starting, stopping
 * and the enabled check. The constructor stores the activity, context and session, takes a lazy
 * instance for featureGate and a fresh CaptureStore, and creates the capture callback and capture
 * consumer only on API levels that have them. Both remain null on older devices, so subclass code
 * must handle that before registering either.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;
import java.util.function.Consumer;

public abstract class ScreenCaptureObserver {
    public final Activity activity;
    public final CaptureStore store;
    public final LazyProvider2 featureGate;
    public final Context context;
    public final FbUserSession session;
    public int mode;
    public int captureCount;
    public List listeners;
    public boolean captureCallbackRegistered;
    public boolean recordingCallbackRegistered;
    public boolean active;
    /**
     * Null below API 34.
     */
    public final Activity.ScreenCaptureCallback screenCaptureCallback;
    /**
     * Null below API 35.
     */
    public final Consumer captureConsumer;

    public ScreenCaptureObserver(Activity activity, Context context, FbUserSession session) {
        this.context = context;
        this.session = session;
        this.activity = activity;

        this.featureGate = ProviderFactory2.lazyInstance(82404);

        this.store = new CaptureStore(0);

        // Screen capture callbacks need API 34, the recording consumer API 35
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            screenCaptureCallback = new ScreenCaptureCallbackImpl(this);
        } else {
            screenCaptureCallback = null;
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            captureConsumer = new CaptureConsumerImpl(this, 1);
        } else {
            captureConsumer = null;
        }
    }

    public abstract void stopObserving();

    public abstract void startObserving(FbUserSession session);

    public abstract boolean isCaptureEnabled();
}
