/*
 * Hands an ActionEvent to one void method, so a lambda can implement it.
 */
package app.core;

public interface ActionListener5 {
    void onAction(ActionEvent actionEvent);
}
