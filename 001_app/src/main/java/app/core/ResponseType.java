package app.core;

/**
 * A member's answer to a thread item, stored as an int (column 11 of MailboxQueryCallback case 20).
 * Only NO_RESPONSE is named in the code; a stored answer with no constant reads as NO_RESPONSE.
 */
public enum ResponseType {
    NO_RESPONSE(0);

    public final int value;

    ResponseType(int value) {
        this.value = value;
    }
}
