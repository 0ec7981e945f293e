package X;

import android.text.TextUtils;

/** Joins the parts of a name as the locale shows them: given name, then family name. */
public class I18nJoiner {
    public static final int BINDING_ID = 1300102;

    public static I18nJoiner $ul_$xXXcom_facebook_common_i18n_I18nJoiner$xXXACCESS_METHOD(FbInjector injector) {
        return (I18nJoiner) injector.provide(BINDING_ID);
    }

    public String joinName(String firstName, String lastName) {
        if (TextUtils.isEmpty(firstName)) {
            return lastName == null ? "" : lastName;
        }
        if (TextUtils.isEmpty(lastName)) {
            return firstName;
        }
        return firstName + " " + lastName;
    }
}
