package app.core;

import android.os.Bundle;

/** The arguments that open a garvoria screen: the screen's id and its parameters. */
public final class GarvoriaScreenArgs {
    public static final String KEY_SCREEN_ID = "screen_id";
    public static final String KEY_PARAMS = "params";

    public final String screenId;
    public final Bundle params;

    public GarvoriaScreenArgs(String screenId, Bundle params) {
        this.screenId = screenId;
        this.params = params;
    }

    /** Reads the screen's arguments from a fragment's arguments. */
    public static GarvoriaScreenArgs parse(Bundle arguments) {
        return new GarvoriaScreenArgs(arguments.getString(KEY_SCREEN_ID), arguments.getBundle(KEY_PARAMS));
    }
}
