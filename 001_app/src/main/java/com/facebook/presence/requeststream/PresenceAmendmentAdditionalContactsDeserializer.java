/*
 * Resolves a JSON key of the additional-contacts payload to its FbJsonField and memoizes each
 * binding in one static map that every instance shares. All reads and writes of that map happen
 * under a lock on the class. "task" is bound through TaskPayload, and the two payload keys through
 * PresenceAmendmentAdditionalContacts.
 */
package com.facebook.presence.requeststream;

import app.core.ContextUtils;
import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;
import app.core.TaskPayload;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class PresenceAmendmentAdditionalContactsDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getField call creates it, and touched only inside the synchronized
     * block.
     */
    public static Map fieldCache;

    public PresenceAmendmentAdditionalContactsDeserializer() {
        super(0);
        super.targetClass = PresenceAmendmentAdditionalContacts.class;
    }

    @Override
    public FbJsonField getField(String str) {
        FbJsonField jsonFieldFor;
        synchronized (PresenceAmendmentAdditionalContactsDeserializer.class) {
            Map map = fieldCache;
            // The first call creates an empty cache and skips the lookup, because nothing can be
            // in it yet.
            if (map == null) {
                fieldCache = CollectionFactory.newMap();
            } else {
                FbJsonField jsonField = GenericHelpers.getJsonField(str, map);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            try {
                switch (str) {
                    case "task":
                        jsonFieldFor = InternalUtils.jsonFieldFor(TaskPayload.class, str);
                        break;
                    case "requestId":
                        jsonFieldFor = InternalUtils.jsonFieldFor(PresenceAmendmentAdditionalContacts.class, str);
                        break;
                    case "additionalContacts":
                        jsonFieldFor = ContextUtils.jsonFieldOf(PresenceAmendmentAdditionalContacts.class, str);
                        break;
                    default:
                        // unknown names are not cached
                        return null;
                }
            } catch (Exception e) {
                // Throwables.propagate always throws: it rethrows unchecked exceptions as they are
                // and wraps checked ones, so the next line is never reached.
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }
            // Only the three known keys reach this point, so the cache never holds more than three
            // entries.
            fieldCache.put(str, jsonFieldFor);
            return jsonFieldFor;
        }
    }
}
