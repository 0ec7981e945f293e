/*
 * Supplies the negative and the positive DialogButtonProvider of a dialog.
 */
package app.core;

public interface DialogButtonPair {

  DialogButtonProvider getNegative();

  DialogButtonProvider getPositive();
}
