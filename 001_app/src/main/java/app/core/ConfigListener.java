/*
 * Config callbacks for a loaded map and for updates with a delta, plus setting and clearing a
 * Handler paired with a spec and a callback.
 */
package app.core;

import android.os.Handler;

public interface ConfigListener {
    void onConfigLoaded(java.util.Map configMap);

    void onConfigUpdated(EventHolder2 eventHolder2, ConfigDelta configDelta, java.util.Map map);

    void setConfigHandler(Handler handler, ConfigSpec configSpec, ConfigCallback configCallback);

    void clearConfigHandler(Handler handler);
}
