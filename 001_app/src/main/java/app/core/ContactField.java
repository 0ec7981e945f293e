/*
 * Four contact field constants: email, name, phone number and SIMPLE.
 */
package app.core;

public enum ContactField {
    EMAIL,
    NAME,
    PHONE_NUMBER,
    SIMPLE;

    ContactField() {
    }
}
