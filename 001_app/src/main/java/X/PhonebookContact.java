package X;

/** A contact of the device's phonebook: its name and the email or phone number an invite goes to. */
public final class PhonebookContact {
    public final String name;
    public final String email;
    public final String phone;

    public PhonebookContact(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    /** Where an invite goes: the email when there is one, else the phone number. */
    public String address() {
        return email != null ? email : phone;
    }
}
