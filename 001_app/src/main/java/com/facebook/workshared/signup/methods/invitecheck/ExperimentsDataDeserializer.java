/*
 * Resolves the one JSON key of the experiments object to its field handle on ExperimentsData,
 * caching the handle in a static map guarded by the class lock and returning null for any other
 * key.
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

public class ExperimentsDataDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily by the first findField call and only read or written under the class lock.
     */
    public static Map<String, FbJsonField> $sFieldCache;

    public ExperimentsDataDeserializer() {
        super(0);
        this.beanClass = ExperimentsData.class;
    }

    @Override
    public FbJsonField findField(String fieldName) {
		// The class lock is needed because every instance shares the static map.
		synchronized (ExperimentsDataDeserializer.class) {
			FbJsonField jsonField;
			if ($sFieldCache == null) {
				$sFieldCache = CollectionFactory.newHashMap();
			} else {
				jsonField = GenericHelpers.getJsonField(fieldName, $sFieldCache);
				if (jsonField != null) {
					return jsonField;
				}
			}
			try {
				switch (fieldName) {
					case "android_new_signup_flow":
						// The key android_new_signup_flow maps to the field
						// isAndroidNewSignUpFlowEnabled, whose name differs from the key.
						jsonField = InternalUtils.jsonFieldFor(ExperimentsData.class, "isAndroidNewSignUpFlowEnabled");
						break;
					default:
						// Any other key returns null without touching the map.
						return null;
				}
			} catch (Exception e) {
				// propagate always throws, so the next line is never reached.
				Throwables.propagate(e);
				throw ExceptionFactory2.createAndThrow();
			}

			$sFieldCache.put(fieldName, jsonField);
			return jsonField;
		}
	}
}
