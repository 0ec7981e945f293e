package X;

/** Access to the runner of the contacts upload. */
public class ContactsUploadRunner {
    private static final ContactsUploadRunner INSTANCE = new ContactsUploadRunner();

    public static ContactsUploadRunner $ul_$xXXcom_facebook_contacts_interfaces_IContactsUploadRunner$xXXACCESS_METHOD() {
        return INSTANCE;
    }
}
