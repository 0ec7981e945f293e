package X;

/** Holds the values a ClientImportLocalContactData is built from; its constructor reads these fields. */
public final class ClientImportLocalContactDataBuilder {
    public int mKey;
    public String mName;
    public String mPhoneNumber;

    public ClientImportLocalContactDataBuilder() {
    }
}
