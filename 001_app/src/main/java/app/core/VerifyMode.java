/*
 * Two modes, NEW and VERIFY, each keeping its lowercase name in the type field.
 */
package app.core;

public enum VerifyMode {
    NEW("new"),
    VERIFY("verify");
    
    public final String type;

    private VerifyMode(String str) {
        this.type = str;
    }
}
