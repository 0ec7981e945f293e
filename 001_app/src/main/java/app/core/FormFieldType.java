package app.core;

/** Where a receipt form field comes from: sent by the server with the receipt. */
public enum FormFieldType {
    SERVER_SENT
}
