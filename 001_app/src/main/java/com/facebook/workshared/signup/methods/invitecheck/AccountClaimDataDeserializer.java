/*
 * Turns JSON keys of the account-claim object into field handles on AccountClaimData, one case for
 * each of the fifteen keys. Handles are built on first request and kept in a static map, so later
 * lookups of the same key return the cached handle. All access to the map happens under the class
 * lock.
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

public class AccountClaimDataDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first findField call, then maps each resolved key to its handle for the
     * life of the process.
     */
    public static Map<String, FbJsonField> $sFieldCache;

    public AccountClaimDataDeserializer() {
        super(0);
        this.beanClass = AccountClaimData.class;
    }

    @Override
    public FbJsonField findField(String fieldName) {
		// Locking on the class covers every instance, since they all share the one static map.
		synchronized (AccountClaimDataDeserializer.class) {
			FbJsonField field;
			// When the map is first created there is nothing to look up yet, so control falls
			// through to the switch.
			if ($sFieldCache == null) {
				$sFieldCache = CollectionFactory.newHashMap();
			} else {
				field = GenericHelpers.getJsonField(fieldName, $sFieldCache);
				if (field != null) {
					return field;
				}
			}
			try {
				// Each case pairs a snake_case key with its camelCase field, e.g.
				// user_name_to_prefill resolves to userNameToPrefill.
				switch (fieldName) {
					case "invite_id":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "inviteId");
						break;
					case "terms_type":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "termsType");
						break;
					case "company_id":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "companyId");
						break;
					case "user_name_to_prefill":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "userNameToPrefill");
						break;
					case "target_group":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "targetGroup");
						break;
					case "user_id":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "userId");
						break;
					case "email":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "email");
						break;
					case "nonce":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "nonce");
						break;
					case "admin_name_in_terms":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "adminNameInTerms");
						break;
					case "policies_uris":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "policiesUris");
						break;
					case "company_name":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "companyName");
						break;
					case "company_type":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "companyType");
						break;
					case "inviter":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "inviter");
						break;
					case "user_name_editable":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "userNameEditable");
						break;
					case "terms_uri":
						field = InternalUtils.jsonFieldFor(AccountClaimData.class, "termsUri");
						break;
					default:
						// Keys outside the fifteen listed return null and leave the map unchanged.
						return null;
				}
			} catch (Exception e) {
				// propagate always throws, so the statement after it never runs.
				Throwables.propagate(e);
				throw ExceptionFactory2.createAndThrow();
			}

			// Only successfully resolved handles reach the map, so a failed lookup is retried on
			// the next call.
			$sFieldCache.put(fieldName, field);
			return field;
		}
	}
}
