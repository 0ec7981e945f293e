/*
 * Converts an Intent into an IntentData. It delegates to ParsedIntentFactory.parseIntent, then
 * copies that result's JSON object and item list across.
 */
package app.core;

import android.content.Intent;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import org.json.JSONObject;

public abstract class IntentParser {
    @NeverInline
    public static IntentData parse(Intent intent, IntentKeyProvider keyProvider, IntentKeyProvider fallbackRegex) {
        // A null intent yields null rather than an empty IntentData, so callers must check the
        // result.
        if (intent == null) {
            return null;
        }

        // A new factory instance is created on every call.
        ParseResult3 parsedResult = ParsedIntentFactory.parseIntent(
            intent, keyProvider, fallbackRegex, new ParsedIntentFactory(0), true
        );

        JSONObject json = parsedResult.json;
        List items = parsedResult.items;

        IntentData result = new IntentData();
        result.json = json;
        result.items = items;

        return result;
    }
}
