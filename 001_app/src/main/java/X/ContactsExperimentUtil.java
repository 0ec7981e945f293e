package X;

/**
 * The contacts experiments of the people surfaces. No experiment runs in this build, so the
 * contacts-based content (contacts wording, contact upsells) stays.
 */
public class ContactsExperimentUtil {
    public boolean removeContactsBasedContent() {
        return false;
    }
}
