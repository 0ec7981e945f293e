package app.core;

import android.os.Handler;
import android.os.Message;

/** Reads a surface core's messages: a state (arg1), or a result to render (obj) with the state after it (arg1). */
public final class CoreHandlerCallback implements Handler.Callback {
    public CoreCallback callback;

    @Override
    public boolean handleMessage(Message message) {
        CoreCallback coreCallback = this.callback;
        if (coreCallback == null) {
            return false;
        }
        if (message.what == GarvoriaSurfaceCore.MSG_STATE) {
            coreCallback.onState(message.arg1);
            return true;
        }
        if (message.what == GarvoriaSurfaceCore.MSG_RESULT) {
            coreCallback.onResult((ParsedSurfaceResult) message.obj, message.arg1);
            return true;
        }
        return false;
    }
}
