package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Config values set by hand (a debug screen), by param name; they win over fetched values. */
public final class ConfigOverrides {
    public final Map<String, String> values = new LinkedHashMap<>();
}
