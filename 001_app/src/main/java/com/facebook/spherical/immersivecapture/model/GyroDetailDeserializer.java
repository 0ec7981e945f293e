/*
 * Maps the JSON keys of a GyroDetail object to its reflected fields: Yaw to yawRadians, Pitch to
 * pitchRadians, Roll to rollRadians and Quaternion to quaternion. getField caches each resolved
 * field in a static map that all instances share, guarded by the class lock. Keys it does not know
 * go to the FbJsonDeserializer superclass and are not cached.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GyroDetailDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public GyroDetailDeserializer() {
        this.mClass = GyroDetail.class;
    }

    public final FbJsonField getField(String fieldName) {
        int i = -1;
        synchronized (GyroDetailDeserializer.class) {
            // On the first call the map is created empty, so the lookup is skipped and the field
            // is resolved and stored below.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField field = (FbJsonField) sSchema.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                // The match is case-sensitive, so yaw in lower case leaves i at -1. The numbers
                // set here only have to agree with the second switch; for example, Roll sets 2,
                // which selects rollRadians.
                switch (fieldName) {
                    case "Roll":
                        i = 2;
                        break;
                    case "Yaw":
                        i = 0;
                        break;
                    case "Pitch":
                        i = 1;
                        break;
                    case "Quaternion":
                        i = 3;
                        break;
                }
                FbJsonField field2;
                switch (i) {
                    case 0:
                        field2 = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("yawRadians"));
                        break;
                    case 1:
                        field2 = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("pitchRadians"));
                        break;
                    case 2:
                        field2 = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("rollRadians"));
                        break;
                    case 3:
                        field2 = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("quaternion"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
                sSchema.put(fieldName, field2);
                return field2;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
