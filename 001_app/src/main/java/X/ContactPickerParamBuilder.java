package X;

import com.facebook.quicksilver.model.ContactPickerInfo;

/** The values a ContactPickerParam is built from; a new builder holds none. */
public final class ContactPickerParamBuilder {
    public ContactPickerInfo contactInfo;
    public boolean filterEnabled;
}
