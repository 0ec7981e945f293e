package X;

/** Which verification page the MFS verification screen shows. */
public enum MfsTotpFragmentType {
    SMS_FRAGMENT,
    PIN_FRAGMENT,
    FULL_REAUTH_FRAGMENT
}
