package X;

/**
 * The payments TOTP helper that the identity verification flow holds for a reauthentication: it
 * reaches the TOTP service.
 */
public final class IdvTotpHelper {
    private static final IdvTotpHelper INSTANCE = new IdvTotpHelper(new MfsTotpService());

    public final MfsTotpService mTotpService;

    private IdvTotpHelper(MfsTotpService totpService) {
        this.mTotpService = totpService;
    }

    public static IdvTotpHelper $ul_$xXXcom_facebook_mfs_totp_MfsTotpApiHelper$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }
}
