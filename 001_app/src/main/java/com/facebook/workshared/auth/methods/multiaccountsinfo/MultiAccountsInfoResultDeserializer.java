/*
 * Resolves JSON keys of the multi-accounts response to FbJsonField handles on
 * MultiAccountsInfoResult, using the same static, class-locked cache as the other deserializers
 * here. Unlike them, it fetches the java.lang.reflect.Field itself and builds the handle together
 * with MultiAccountCompanyInfoResult as the list's element class, so each list entry is decoded as
 * that type.
 */
package com.facebook.workshared.auth.methods.multiaccountsinfo;

import app.core.CollectionFactory;
import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.lang.reflect.Field;
import java.util.Map;

public class MultiAccountsInfoResultDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public MultiAccountsInfoResultDeserializer() {
        super(0);
        super.valueClass = MultiAccountsInfoResult.class;
    }

    @Override
    public FbJsonField findField(String key) {
        synchronized(MultiAccountsInfoResultDeserializer.class) {
            Map fields = fieldCache;
            if(fields == null) {
                fields = CollectionFactory.newHashMap();
                fieldCache = fields;
            } else {
                FbJsonField field = GenericHelpers.getJsonField(key, fields);
                if(field != null) {
                    return field;
                }
            }

            Class clazz = MultiAccountsInfoResult.class;
            FbJsonField jsonField;
            try {
                Field field;
                switch(key) {
                    case "active_accounts":
                        // getDeclaredField throws NoSuchFieldException if the field is renamed
                        // without updating this string; the catch below rethrows it unchecked.
                        field = clazz.getDeclaredField("activeAccounts");
                        break;
                    case "accounts_can_claim":
                        field = clazz.getDeclaredField("accountsCanClaim");
                        break;
                    case "accounts_can_self_invite":
                        field = clazz.getDeclaredField("accountsCanSelfInvite");
                        break;
                    default:
                        // Unknown keys return before any handle is built or cached.
                        return null;
                }
                // List fields carry their element type
                jsonField = MiscHelpers.createJsonField(field, MultiAccountCompanyInfoResult.class);
            } catch (Exception e) {
                Throwables.propagate(e);
                throw ExceptionFactory2.createAndThrow();
            }

            // Only handles that were built without an exception reach the cache.
            fields.put(key, jsonField);
            return jsonField;
        }
    }
}
