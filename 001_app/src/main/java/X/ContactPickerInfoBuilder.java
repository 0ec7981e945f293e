package X;

/** The values a {@link com.facebook.quicksilver.model.ContactPickerInfo} is built from; a new builder holds none. */
public final class ContactPickerInfoBuilder {
    public boolean enabled;
    public String primaryText;
    public String secondaryText;
}
