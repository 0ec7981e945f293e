/*
 * Goes through the contacts once and keeps, in input order, each one whose email domain is in the
 * list; the injector is stored but not used by coworkers.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Picks, among contacts, those whose email is in one of the community's email domains (coworkers). */
public final class CalendarContactExtractor {
    public final FbInjector injector;

    public CalendarContactExtractor(FbInjector injector) {
        this.injector = injector;
    }

    public List<PhonebookContact> coworkers(List<PhonebookContact> contacts, List<String> emailDomains) {
        List<PhonebookContact> out = new ArrayList<>();
        for (PhonebookContact contact : contacts) {
            // Contacts without an email are skipped rather than failing.
            if (contact.email == null) {
                continue;
            }
            String domain = contact.email.substring(contact.email.indexOf('@') + 1).toLowerCase(java.util.Locale.US);
            if (emailDomains.contains(domain)) {
                out.add(contact);
            }
        }
        return out;
    }
}
