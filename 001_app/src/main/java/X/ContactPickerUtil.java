package X;

import com.facebook.user.model.User;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Groups contacts for the contact lists. */
public final class ContactPickerUtil {
    /**
     * Puts the contacts, in their order, under the index letter of their names (the first
     * letter, accents dropped, upper case). A name that starts with no letter goes under an
     * empty label. The buckets come in the order of their first contact.
     */
    public List<ContactBucket> sortIntoAlphabeticIndexBuckets(List<User> contacts) {
        Map<String, ContactBucket> buckets = new LinkedHashMap<>();
        for (User user : contacts) {
            String label = indexLabel(user.getDisplayNameOrFullName());
            ContactBucket bucket = buckets.get(label);
            if (bucket == null) {
                bucket = new ContactBucket(label);
                buckets.put(label, bucket);
            }
            bucket.mContacts.add(user);
        }
        return new ArrayList<>(buckets.values());
    }

    static String indexLabel(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        String first = Normalizer.normalize(name.substring(0, name.offsetByCodePoints(0, 1)), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
        if (first.isEmpty() || !Character.isLetter(first.codePointAt(0))) {
            return "";
        }
        return first.toUpperCase(Locale.getDefault());
    }
}
