/*
 * Initialisation hook plus a getter that returns a claim string.
 */
package app.core;

public interface ClaimProvider {
    String getClaim();

    void init();
}
