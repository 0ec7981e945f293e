/*
 * Holds the signature screen's title, instructions and hint, each stored as passed and returned by
 * its getter.
 */
package X;

import java.io.Serializable;

/** The signature screen of the generic identity verification flow. */
public class IdvSignatureScreen implements Serializable {
    private final String title;
    private final String instructions;
    private final String hint;

    public IdvSignatureScreen(String title, String instructions, String hint) {
        this.title = title;
        this.instructions = instructions;
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getHint() {
        return hint;
    }
}
