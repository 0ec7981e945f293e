/*
 * Reads and compares values stored as JSON. getValueFromJson unwraps the "v" entry of a JSON
 * object string. valuesEqual passes both sides through toJavaList before comparing them, with
 * special handling for booleans and numbers.
 */
package app.core;

import android.os.Handler;

import java.util.AbstractCollection;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JsonStateUtil {
    public static Object getValueFromJson(ComponentScope scope, String raw) {
        try {
            // Any JSONException from parsing raw or reading "v" is logged against the scope when
            // one is given, and the result is null.
            return ObjectUtils3.newJsonObject(raw).get("v");
        } catch (JSONException e) {
            if (scope != null) {
                ScopeLogger.logError(scope, e);
            }
            return null;
        }
    }

    /**
     * Only a top-level JSONArray is converted; nested arrays stay as JSONArray elements, and any
     * other value is returned as is.
     */
    public static Object toJavaList(Object obj) {
        if (obj instanceof JSONArray) {
            try {
                JSONArray jSONArray = (JSONArray) obj;
                AbstractCollection newList = CollectionFactory.newList(jSONArray.length());
                for (int i = 0; i < jSONArray.length(); i++) {
                    newList.add(jSONArray.get(i));
                }
                return newList;
            } catch (JSONException e) {
                // On failure the partly filled list is dropped and the original JSONArray is
                // returned.
                ErrorLog.warn("NTStateUtil", "Failed to convert JSONArray to regular array", e);
            }
        }
        return obj;
    }

    public static boolean valuesEqual(Object obj, Object obj2) {
        Object javaList = toJavaList(obj);
        Object javaList2 = toJavaList(obj2);
        // Integers 1 and 0 compare equal to booleans true and false.
        if ((javaList2 instanceof Boolean)) {
            if (Integer.valueOf(1).equals(javaList)) {
                javaList = Boolean.TRUE;
            } else if (Integer.valueOf(0).equals(javaList)) {
                javaList = Boolean.FALSE;
            }
        }
        if ((javaList instanceof Number) && (javaList2 instanceof Number)) {
            // Two numbers of any type are equal when their FloatHashes.asFloat values differ by
            // less than 1e-6, so Integer 2 and Double 2.0 match.
            return ((double) Math.abs(FloatHashes.asFloat(javaList) - FloatHashes.asFloat(javaList2))) < 1.0E-6d;
        }
        Handler handler = HandlerHolder.MAIN;
        // Everything else, including lists produced by toJavaList, falls through to
        // ObjectComparator.equal.
        return ObjectComparator.equal(javaList, javaList2);
    }
}
