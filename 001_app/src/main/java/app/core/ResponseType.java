package app.core;

/** A member's answer to a thread item, stored as an int (column 11 of MailboxQueryCallback case 20). */
public enum ResponseType {
    NO_RESPONSE(0);

    public final int value;

    ResponseType(int value) {
        this.value = value;
    }
}
