/*
 * Parses a click description, an accessibility label and an optional allowlist from a JSON object.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClickDescriptor {
    public final String allowlist;
    public final String clickDescription;
    public final String accessibilityLabel;

    public ClickDescriptor(JSONObject json) throws JSONException {
        // getString throws JSONException when the key is absent, so both the description and the
        // label are required.
        String string = json.getString("generic_click_description");
        Preconditions4.checkNotNull(string);
        this.clickDescription = string;
        String string2 = json.getString("accessibility_label");
        Preconditions4.checkNotNull(string2);
        this.accessibilityLabel = string2;
        // Allowlist is optional: when the key is absent the field becomes an empty string and is
        // never null.
        String allowlistValue = "";
        if (json.has("allowlist")) {
            String string3 = json.getString("allowlist");
            Preconditions4.checkNotNull(string3);
            allowlistValue = string3;
        }
        this.allowlist = allowlistValue;
    }
}
