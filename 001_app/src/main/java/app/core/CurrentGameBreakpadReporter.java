/*
 * Records the running instant game's id and start time as Breakpad custom data, so crash reports
 * carry them.
 */
package app.core;

import com.facebook.breakpad.BreakpadManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class CurrentGameBreakpadReporter {
    public final ServiceLocator3 clock = ContextUtils2.getLazyServiceD();

    public final void setCurrentGame(String gameId) {
        JSONObject newJsonObject = Errors.newJsonObject();
        try {
            newJsonObject.put("game_id", gameId);
            newJsonObject.put("start_time", ServiceLocator3.now(this.clock));
        } catch (JSONException unused) {
        } catch (Throwable th) {
            BreakpadManager.setCustomData("current_instant_game", newJsonObject.toString(), CollectionUtils2.newEmptyObjectArray());
            throw th;
        }
        BreakpadManager.setCustomData("current_instant_game", newJsonObject.toString(), CollectionUtils2.newEmptyObjectArray());
    }
}
