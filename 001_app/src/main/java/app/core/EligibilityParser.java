/*
 * Turns a JSON string into an EligibilityInfo holding a context, a type and one integer per
 * eligibility field. Each part is read inside its own try block, so a JSONException on one part
 * leaves that part at its default and parsing goes on. Empty input, malformed JSON or a runtime
 * error anywhere gives an all-NONE result with an empty map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EligibilityParser {
    public static final EligibilityParser INSTANCE = new EligibilityParser(0);

    public EligibilityParser() {
    }

    public final EligibilityInfo parseEligibility(String str) {
        // An empty string skips JSON parsing and returns the same default that a parse failure
        // returns.
        if (str.length() == 0) {
            return new EligibilityInfo(EligibilityContext.NONE, EligibilityType.NONE, MapFactory.emptyMap());
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            EligibilityType eligibilityType = EligibilityType.NONE;
            try {
                if (jSONObject.has("type")) {
                    // valueOf throws IllegalArgumentException for an unknown name, and the inner
                    // block does not catch it; it reaches the outer RuntimeException handler, so
                    // an unknown type discards the whole result.
                    eligibilityType = EligibilityType.valueOf(jSONObject.getString("type"));
                }
            } catch (JSONException e) {
            }
            // A LinkedHashMap keeps the order of EligibilityField.ALL, and every field gets an
            // entry, including missing ones.
            Map<EligibilityField, Integer> fieldValues = new LinkedHashMap<>();
            for (EligibilityField eligibilityField : EligibilityField.ALL) {
                String string = eligibilityField.toString();
                // sentinel for a field that is missing or unreadable
                int eligibleValue = -2147483647;
                try {
                    if (jSONObject.has(string)) {
                        eligibleValue = jSONObject.getInt(string);
                    }
                } catch (JSONException e) {
                }
                fieldValues.put(eligibilityField, Integer.valueOf(eligibleValue));
            }
            EligibilityContext eligibleContext = EligibilityContext.NONE;
            try {
                if (jSONObject.has("eligibleContext")) {
                    String string2 = jSONObject.getString("eligibleContext");
                    EligibilityContext eligibilityContextParse = EligibilityContextParser.parse(string2);
                    // A null from the context parser keeps NONE instead of storing null.
                    if (eligibilityContextParse != null) {
                        eligibleContext = eligibilityContextParse;
                    }
                }
            } catch (JSONException e) {
            }
            return new EligibilityInfo(eligibleContext, eligibilityType, fieldValues);
        } catch (ExceptionInInitializerError | RuntimeException | JSONException e) {
            return new EligibilityInfo(EligibilityContext.NONE, EligibilityType.NONE, MapFactory.emptyMap());
        }
    }

    public EligibilityParser(int i) {
    }
}
