/*
 * Reads a user's disabled word list from preferences, stored as a JSON array of strings under a
 * key built from the user id. An empty user id, a missing value or JSON that fails to parse each
 * yield an empty list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONArray;

public final class DisabledGuessWordsStore {

    @NeverInline
    public DisabledGuessWordsStore() {
    }

    public static final PrefKey spectraAccountStorageKey = QualifiedName.resolveStrict(PrefGroup.ACCOUNTS, "spectra_account");
    public final LazyProvider2 storeProvider = ObjectUtils3.getLazyServiceB();

    public ImmutableList getDisabledGuessWords(FbUserSession userSession) {
        // The session is cast to FbUserSessionImpl, so any other implementation throws
        // ClassCastException.
        String str = ((FbUserSessionImpl) userSession).userId;
        if (str.length() == 0) {
            return Builtins.emptyImmutableList();
        }
        PrefKey prefKeyResolveStrict = QualifiedName.resolveStrict(spectraAccountStorageKey, TextUtil.concatStrStr("draw_guess_disabled_words_", str));
        String str3 = LazyProvider2.getPrefs(this.storeProvider).getString(prefKeyResolveStrict);
        // A missing value is parsed as "[]", which gives an empty list without reaching the catch.
        String str2 = str3 == null ? "[]" : str3;
        try {
            JSONArray jSONArray = new JSONArray(str2);
            ImmutableList.Builder builder = ImmutableList.builder();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                builder.add(jSONArray.getString(i));
            }
            return builder.build();
        } catch (Exception unused) {
            return ImmutableList.of();
        }
    }
}
