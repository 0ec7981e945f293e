package app.core;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes the gatekeeper state (id 100607) as JSON, for the GATEKEEPER_INFO field of a crash
 * report (AppConfigInfoCollector).
 */
public interface GatekeeperInfoWriter {
    void writeTo(JsonWriter writer) throws IOException;
}
