package app.core;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.quicksilver.webviewcommon.api.WebViewToServiceMessageEnum;

/**
 * The game web view's link to the game service: each request goes to the service's Messenger as
 * one message whose code is the request kind's ordinal and whose data is the given bundle. An
 * overlay action goes as a message of code {@link #OVERLAY_ACTION} holding the action's name and
 * its argument. A service that is gone loses the message; the game carries on.
 */
public final class WebViewServiceClient {
    /** The code of an overlay action's message; the request kinds use codes from 0. */
    public static final int OVERLAY_ACTION = -1;

    private static final String TAG = "WebViewServiceClient";

    private final Messenger service;

    public WebViewServiceClient(Messenger service) {
        this.service = service;
    }

    public void send(Bundle data, WebViewToServiceMessageEnum kind) {
        Message message = Message.obtain(null, kind.ordinal());
        if (data != null) {
            message.setData(data);
        }
        deliver(message);
    }

    public void sendAction(OverlayAction action, String argument) {
        Message message = Message.obtain(null, OVERLAY_ACTION);
        Bundle data = new Bundle();
        data.putString("action", action.name());
        data.putString("argument", argument);
        message.setData(data);
        deliver(message);
    }

    private void deliver(Message message) {
        try {
            service.send(message);
        } catch (RemoteException e) {
            Log.w(TAG, "The game service is gone", e);
        }
    }
}
