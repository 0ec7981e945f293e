/*
 * Pairs an int, zero by default, with a ProfileSheet starting null.
 */
package app.core;

import com.facebook.messaging.profile.bottomsheet.model.ProfileSheet;

public final class ProfileSheetHolder {
    public int intValue;
    public ProfileSheet profileSheet;
}
