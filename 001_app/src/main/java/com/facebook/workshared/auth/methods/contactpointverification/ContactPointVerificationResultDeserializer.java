/*
 * Resolves the single JSON key success to the isSuccess field of ContactPointVerificationResult
 * and caches the handle in a static map under the class lock. Any other key returns null and is
 * not cached.
 */
package com.facebook.workshared.auth.methods.contactpointverification;

import app.core.GenericHelpers;
import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class ContactPointVerificationResultDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public ContactPointVerificationResultDeserializer() {
        super(0);
        this.targetClass = ContactPointVerificationResult.class;
    }

    @Override
    public FbJsonField getField(String name) {
        FbJsonField field;
        synchronized (ContactPointVerificationResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = CollectionFactory.newMap();
            }
            else {
                // On first use the map is only created, so this lookup is skipped.
                field = GenericHelpers.getJsonField(name, fieldCache);
                if (field != null) {
                    return field;
                }
            }
            try {
                // A name passes only if its hashCode equals the constant and it also equals
                // success. The equals check rules out other strings that share that hash.
                if (name.hashCode() != -1867169789 || !name.equals("success")) {
                    return null;
                }
                field = InternalUtils.jsonFieldFor(ContactPointVerificationResult.class, "isSuccess");
            }
            catch (Exception ex) {
                Throwables.propagate(ex);
                throw ExceptionFactory2.createAndThrow();
            }
            fieldCache.put(name, field);
            return field;
        }
    }
}
