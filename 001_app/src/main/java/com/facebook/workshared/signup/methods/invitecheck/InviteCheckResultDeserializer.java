/*
 * Resolves the five top-level JSON keys of an invite-check response to field handles on
 * InviteCheckResult. Handles are built on first request and kept in a static map, shared by all
 * instances under the class lock, and unknown keys yield null.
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

public class InviteCheckResultDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first findField call, then holds each key that has been resolved.
     */
    public static Map<String, FbJsonField> $sFieldCache;

    public InviteCheckResultDeserializer() {
        super(0);
        this.beanClass = InviteCheckResult.class;
    }

    @Override
    public FbJsonField findField(String fieldName) {
		// Synchronizing on the class is what guards the shared static map across instances.
		synchronized (InviteCheckResultDeserializer.class) {
			FbJsonField field;
			if ($sFieldCache == null) {
				$sFieldCache = CollectionFactory.newHashMap();
			} else {
				field = GenericHelpers.getJsonField(fieldName, $sFieldCache);
				if (field != null) {
					return field;
				}

			}
			try {
				// Several keys differ from their field names, e.g. status resolves to
				// inviteCheckStatus and sso to ssoData.
				switch (fieldName) {
					case "status":
						field = InternalUtils.jsonFieldFor(InviteCheckResult.class, "inviteCheckStatus");
						break;
					case "account_claim":
						field = InternalUtils.jsonFieldFor(InviteCheckResult.class, "accountClaim");
						break;
					case "sso":
						field = InternalUtils.jsonFieldFor(InviteCheckResult.class, "ssoData");
						break;
					case "login":
						field = InternalUtils.jsonFieldFor(InviteCheckResult.class, "loginData");
						break;
					case "experiments":
						field = InternalUtils.jsonFieldFor(InviteCheckResult.class, "experimentsData");
						break;
					default:
						// Unknown keys return null and are never added to the map.
						return null;
				}
			} catch (Exception e) {
				// propagate always throws, so the following throw never runs.
				Throwables.propagate(e);
				throw ExceptionFactory2.createAndThrow();
			}
			// Caching here means the switch runs only once per known key.
			$sFieldCache.put(fieldName, field);
			return field;
		}

	}
}
