package app.core;

/** What a receipt form field holds: text, a price, or something the app does not know. */
public enum FormFieldPayload implements KeyedEnum {
    TEXT("text"),
    PRICE("price"),
    UNKNOWN("unknown");

    public final String key;

    FormFieldPayload(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
