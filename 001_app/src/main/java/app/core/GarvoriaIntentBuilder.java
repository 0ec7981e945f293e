package app.core;

import android.os.Bundle;

/** Builds the arguments that open a garvoria screen: the screen's id and the parameters put on it. */
public final class GarvoriaIntentBuilder {
    public final String screenId;
    public final Bundle params = new Bundle();

    public GarvoriaIntentBuilder(String screenId) {
        this.screenId = screenId;
    }

    public void put(String key, String value) {
        params.putString(key, value);
    }

    public GarvoriaScreenArgs build() {
        return new GarvoriaScreenArgs(screenId, new Bundle(params));
    }
}
