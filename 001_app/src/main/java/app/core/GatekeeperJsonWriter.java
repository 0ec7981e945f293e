package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes the gatekeeper values that the app has stored (id 100607) as one JSON object, each
 * gatekeeper's id to its value, in id order: the GATEKEEPER_INFO field of a crash report.
 */
public final class GatekeeperJsonWriter implements GatekeeperInfoWriter {
    public final Context context;

    public GatekeeperJsonWriter(Context context) {
        this.context = context;
    }

    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        SharedPreferences prefs = context.getSharedPreferences(X.StoredGatekeepers.PREFS_NAME, Context.MODE_PRIVATE);
        Map<String, Object> values = new TreeMap<>(prefs.getAll());
        writer.beginObject();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() instanceof Boolean) {
                writer.name(entry.getKey()).value((Boolean) entry.getValue());
            }
        }
        writer.endObject();
        writer.flush();
    }
}
