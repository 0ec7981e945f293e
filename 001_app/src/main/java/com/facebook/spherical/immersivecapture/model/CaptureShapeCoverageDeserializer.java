/*
 * Resolves JSON keys of a CaptureShapeCoverage object to the reflected fields they fill, for a
 * deserializer built on FbJsonDeserializer. getField maps the key HorizontalCoverage to
 * horizontalCoverage and VerticalCoverage to verticalCoverage. Each resolved field is cached in a
 * static map shared by all instances. Any other key goes to the superclass.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CaptureShapeCoverageDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public CaptureShapeCoverageDeserializer() {
        this.mClass = CaptureShapeCoverage.class;
    }

    /**
     * The whole method runs under the class lock, so the lazy creation of sSchema and every read
     * and write of it happen one thread at a time, and that includes the superclass call. Example:
     * the first call with VerticalCoverage creates the map, sets i to 1, resolves verticalCoverage
     * and stores it, and a later call returns the stored entry at once.
     */
    public final FbJsonField getField(String fieldName) {
        int i = -1;
        synchronized (CaptureShapeCoverageDeserializer.class) {
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField field = (FbJsonField) sSchema.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                // Cases are the hash codes of the JSON keys.
                switch (fieldName.hashCode()) {
                    case -1432899682:
                        // A matching hash is not enough on its own: this string check makes a
                        // different key with the same hash leave i at -1.
                        if (fieldName.equals("VerticalCoverage")) {
                            i = 1;
                            break;
                        }
                        break;
                    case 1890565708:
                        if (fieldName.equals("HorizontalCoverage")) {
                            i = 0;
                            break;
                        }
                        break;
                }
                FbJsonField field2;
                switch (i) {
                    case 0:
                        field2 = FbJsonField.jsonField(CaptureShapeCoverage.class.getDeclaredField("horizontalCoverage"));
                        break;
                    case 1:
                        field2 = FbJsonField.jsonField(CaptureShapeCoverage.class.getDeclaredField("verticalCoverage"));
                        break;
                    // Unknown keys, including case variants such as verticalCoverage, are
                    // delegated without caching, so each such lookup reaches the superclass again.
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
