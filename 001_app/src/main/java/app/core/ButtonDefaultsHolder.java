/*
 * Holds the shared ButtonDefaults instance and requires implementers to provide cancel().
 */
package app.core;

public interface ButtonDefaultsHolder {
    public final ButtonDefaults INSTANCE = ButtonDefaults.INS;
    public abstract void cancel();
}
