package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The view model of a settings list: each preference's title and its current value, in order. */
public class PreferenceState {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
