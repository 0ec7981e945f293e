package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Why an autofill session showed no save prompt: each recorded reason under its key, in order. */
public final class NoSavePromptState {
    public Map reasons = new LinkedHashMap();
}
