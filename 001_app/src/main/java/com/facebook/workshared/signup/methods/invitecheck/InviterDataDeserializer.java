/*
 * Resolves the single name key of the inviter object to its handle on InviterData, resolving it
 * once and caching it in a static map that all instances share under the class lock; other keys
 * yield null.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class InviterDataDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first findField call and only touched while the class lock is held.
     */
    public static Map<String, FbJsonField> $sFieldCache;

    public InviterDataDeserializer() {
        super(0);
        this.beanClass = InviterData.class;
    }

    @Override
    public FbJsonField findField(String fieldName) {
		synchronized (InviterDataDeserializer.class) {
			FbJsonField field;
			// A freshly created map is empty, so the lookup is skipped and the key goes to the
			// switch.
			if ($sFieldCache == null) {
				$sFieldCache = CollectionFactory.newHashMap();
			} else {
				field = GenericHelpers.getJsonField(fieldName, $sFieldCache);
				if (field != null) {
					return field;
				}
			}
			try {
				switch (fieldName) {
					case "name":
						field = InternalUtils.jsonFieldFor(InviterData.class, "name");
						break;
					default:
						// Other keys return null and are not cached.
						return null;
				}
			} catch (Exception e) {
				// propagate always throws, so the next line is never reached.
				Throwables.propagate(e);
				throw ExceptionFactory2.createAndThrow();
			}

			// Only resolved handles are stored, so the name key is resolved once.
			$sFieldCache.put(fieldName, field);
			return field;
		}
	}
}
