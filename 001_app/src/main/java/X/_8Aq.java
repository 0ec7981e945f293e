package X;

/** Access to the runner of the contacts upload. */
public class _8Aq {
    private static final _8Aq INSTANCE = new _8Aq();

    public static _8Aq $ul_$xXXcom_facebook_contacts_interfaces_IContactsUploadRunner$xXXACCESS_METHOD() {
        return INSTANCE;
    }
}
