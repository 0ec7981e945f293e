/*
 * Resolves JSON keys of the company-info response to field handles on InviteCompanyInfoResult,
 * keeping each handle in a static map shared by every instance of this deserializer. findField
 * checks the map, otherwise maps the key to a Java field name through a switch, caches the handle
 * and returns it; an unknown key yields null.
 */
package com.facebook.workshared.signup.methods.companyinfo;

import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.InternalUtils;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class InviteCompanyInfoResultDeserializer extends FbJsonDeserializer {
    public static Map<String, FbJsonField> $sFieldCache;

    public InviteCompanyInfoResultDeserializer() {
        super(0);
        this.beanClass = InviteCompanyInfoResult.class;
    }

    @Override
    public FbJsonField findField(String fieldName) {
		// The cache is static, so the lock is on the class object rather than on this, which stops
		// separate instances from creating or filling the map at the same time.
		synchronized (InviteCompanyInfoResultDeserializer.class) {
        FbJsonField jsonField;
        // On the very first call the map is only created, so the lookup is skipped and the key
        // goes straight to the switch.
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
                case "logo_width":
					jsonField = InternalUtils.jsonFieldFor(InviteCompanyInfoResult.class, "logoWidth");
					break;
				case "logo_height":
					jsonField = InternalUtils.jsonFieldFor(InviteCompanyInfoResult.class, "logoHeight");
					break;
				case "community_name":
					jsonField = InternalUtils.jsonFieldFor(InviteCompanyInfoResult.class, "communityName");
					break;
				case "logo_uri":
					jsonField = InternalUtils.jsonFieldFor(InviteCompanyInfoResult.class, "logoUri");
					break;
				default:
					// Unknown keys are never cached, so each repeat of one runs the switch again
					// and again returns null.
					return null;
            }
        } catch (Exception e) {
            // Guava's propagate always throws, rethrowing unchecked exceptions as they are and
            // wrapping checked ones, so the line after it is never reached at run time.
            Throwables.propagate(e);
            throw ExceptionFactory2.createAndThrow();
        }

		$sFieldCache.put(fieldName, jsonField);
        return jsonField;
		}
    }
}
