/*
 * Immutable pair of an item list and a JSON object; the constructor takes items first.
 */
package app.core;

import java.util.List;

import org.json.JSONObject;

public final class ParseResult3 {
    public final JSONObject json;
    public final List items;

    public ParseResult3(List items, JSONObject json) {
        this.json = json;
        this.items = items;
    }
}
