package app.core;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * What opens one garvoria screen: its id, its parameters, how it is presented and the perf marker
 * of its load.
 */
public final class GarvoriaScreenParams {
    public final Object title;
    public final String screenId;
    public final Map objectParams;
    public final HashMap stringParams;
    public final int style;
    public final int markerId;
    public final boolean forResult;

    public GarvoriaScreenParams(Object title, String screenId, Map objectParams, HashMap stringParams, int style, int markerId, boolean forResult) {
        this.title = title;
        this.screenId = screenId;
        this.objectParams = objectParams;
        this.stringParams = stringParams;
        this.style = style;
        this.markerId = markerId;
        this.forResult = forResult;
    }

    /** The screen's arguments: each parameter as text under its key. */
    public GarvoriaScreenArgs toArgs() {
        Bundle params = new Bundle();
        for (Object entry : stringParams.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            params.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return new GarvoriaScreenArgs(screenId, params);
    }
}
