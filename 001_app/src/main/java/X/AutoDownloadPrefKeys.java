package X;

import app.core.PrefGroup;

/** Where the self update keeps whether app updates may download over mobile data. */
public final class AutoDownloadPrefKeys {
    /** True (the default): updates download on mobile data and Wi-Fi; false: on Wi-Fi only. */
    public static final _0ai USE_MOBILE_DATA = new _0ai(PrefGroup.ROOT, "selfupdate2/autodownload/use_mobile_data");

    private AutoDownloadPrefKeys() {
    }
}
