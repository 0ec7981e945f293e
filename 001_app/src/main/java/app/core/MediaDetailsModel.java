package app.core;

/**
 * Serves two dozen text fields and one int rank, each read by its own fixed key from IntArrayBase
 * data. The getters are independent and can be called in any order.
 * MediaListModel2.getPaymentMethods builds its list elements as this class, and each element
 * answers these getters separately.
 */
public final class MediaDetailsModel extends IntArrayBase implements ProfileFieldsBeta {
    public MediaDetailsModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getFirstName() {
        // The four name getters use the consecutive keys 349477848 through 349477851. Reusing any
        // of these keys for a new field would make two getters read the same value.
        return getCachedNullableString(349477848);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getLastName() {
        return getCachedNullableString(349477849);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getMiddleName() {
        return getCachedNullableString(349477850);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getNickname() {
        return getCachedNullableString(349477851);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getEmail() {
        // Email, website and bio use the consecutive keys -404257102, -404257101 and -404257100.
        return getCachedNullableString(-404257102);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getWebsite() {
        return getCachedNullableString(-404257101);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getBio() {
        return getCachedNullableString(-404257100);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getAvatarUrl() {
        return getCachedNullableString(957831062);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getBirthday() {
        return getCachedNullableString(96619420);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getGender() {
        return getCachedNullableString(-177707278);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getLocale() {
        return getCachedNullableString(-1298285329);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getTimezone() {
        return getCachedNullableString(-998549882);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getHeadline() {
        return getCachedNullableString(-1688116723);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getCompany() {
        return getCachedNullableString(1048051598);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getJobTitle() {
        return getCachedNullableString(-876272416);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getRegion() {
        return getCachedNullableString(-2053263135);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getDepartment() {
        return getCachedNullableString(-1921392712);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getManager() {
        return getCachedNullableString(114715);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getOffice() {
        return getCachedNullableString(-1909818565);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getExtension() {
        return getCachedNullableString(-836679014);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getFax() {
        return getCachedNullableString(607928903);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getMobile() {
        return getCachedNullableString(609066890);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getPager() {
        return getCachedNullableString(697754697);
    }

    @Override // app.core.ProfileFieldsBeta
    public String getAssistant() {
        return getCachedNullableString(-922352298);
    }

    @Override // app.core.ProfileFieldsBeta
    public int getRank() {
        // Rank is the only non-string field here, so it goes through getIntValue instead of
        // getCachedNullableString.
        return getIntValue(1633101886);
    }
}
