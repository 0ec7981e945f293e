/*
 * Five card field kinds: ADDRESS, ZIP, EXP, CSC and UNKNOWN, without data.
 */
package app.core;

public enum CardFieldKind {
    ADDRESS,
    ZIP,
    EXP,
    CSC,
    UNKNOWN;

    CardFieldKind() {
    }
}
