package X;

/**
 * The payments TOTP helper that the identity verification flow holds for a reauthentication: it
 * reaches the TOTP service.
 */
public final class DCs {
    private static final DCs INSTANCE = new DCs(new MfsTotpService());

    public final MfsTotpService mTotpService;

    private DCs(MfsTotpService totpService) {
        this.mTotpService = totpService;
    }

    public static DCs $ul_$xXXcom_facebook_mfs_totp_MfsTotpApiHelper$xXXACCESS_METHOD(_0Ym injector) {
        return INSTANCE;
    }
}
