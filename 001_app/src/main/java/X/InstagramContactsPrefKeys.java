/*
 * Two preference keys under one path: whether the user may use the contact import, and whether it
 * is turned on.
 */
package X;

import com.facebook.prefs.shared.PrefKey;

/** The Instagram contacts settings. */
public final class InstagramContactsPrefKeys {
    public static final PrefKey IS_ELIGIBLE_FOR_IG_CONTACT_IMPORT = new PrefKey("/instagram/contacts/is_eligible_for_import");
    public static final PrefKey IG_CONTACT_IMPORT_ENABLED = new PrefKey("/instagram/contacts/import_enabled");

    private InstagramContactsPrefKeys() {
    }
}
