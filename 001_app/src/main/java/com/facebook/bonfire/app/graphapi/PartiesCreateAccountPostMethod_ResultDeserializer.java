package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves the keys of an account creation response, "uid", "success" and "parties_user_id", to
 * reflected fields and caches each one statically under the class lock. Names are first split by
 * hash with nested ifs, then confirmed with equals. Anything unmatched goes to the superclass.
 */
public class PartiesCreateAccountPostMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public PartiesCreateAccountPostMethod_ResultDeserializer() {
        this.mClass = PartiesCreateAccountPostMethod$Result.class;
    }

    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (PartiesCreateAccountPostMethod_ResultDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) sSchema.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                int index = -1;
                int hashCode = str.hashCode();
                // The nested tests do the work of a switch. A wrong hash moves to the next test; a
                // right hash with failing equals leaves index at -1.
                if (hashCode != -1867169789) {
                    if (hashCode != 115792) {
                        // Trace: "parties_user_id" fails the first two hash tests, passes this one
                        // and equals, and sets index 2. That index selects the partiesUserId field
                        // below.
                        if (hashCode == 690952916 && str.equals("parties_user_id")) {
                            index = 2;
                        }
                    } else if (str.equals("uid")) {
                        index = 0;
                    }
                } else if (str.equals("success")) {
                    index = 1;
                }
                if (index == 0) {
                    jsonField = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("uid"));
                } else if (index == 1) {
                    jsonField = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("success"));
                } else {
                    // Index -1 covers both unknown names and hash collisions. Those are answered
                    // by super and are not cached here.
                    if (index != 2) {
                        return super.getField(str);
                    } else {
                        jsonField = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("partiesUserId"));
                    }
                }
                sSchema.put(str, jsonField);
                return jsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
