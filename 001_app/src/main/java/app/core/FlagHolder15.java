/*
 * Exposes seven boolean flags and a string id on top of the ArrayBacked contract.
 */
package app.core;

public interface FlagHolder15 extends ArrayBacked {
    boolean isFlagA();
    boolean isFlagB();
    boolean isFlagC();
    boolean isFlagD();
    boolean isFlagE();
    boolean isFlagF();
    boolean isFlagG();
    String getId();
}
