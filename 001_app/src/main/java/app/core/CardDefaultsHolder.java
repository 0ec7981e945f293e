/*
 * Gives the shared CardDefaults instance and a getter for its CardColorSet.
 */
package app.core;

public interface CardDefaultsHolder {
    public final CardDefaults INSTANCE = CardDefaults.INS;
    public abstract CardColorSet getColors();
}
