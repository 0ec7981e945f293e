package app.core;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Stand-in for the mobile config engine's info dump (the MOBILECONFIG_INFO field of a crash
 * report): the engine is not in the app, so there are no config values to list and it writes an
 * empty JSON object.
 */
public final class MobileConfigInfoWriter {
    private MobileConfigInfoWriter() {
    }

    public static void writeTo(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
        writer.flush();
    }
}
