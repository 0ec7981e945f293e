package app.core;

import org.json.JSONObject;

/** The outer metadata JSON that format binders write their sections into. */
public final class MetadataBundle {
    public final JSONObject json = new JSONObject();
}
