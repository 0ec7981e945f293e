/*
 * Implements ActionListener5 with an onAction that ignores every event.
 */
package app.core;

public final class NoOpCallback3 implements ActionListener5 {

    public NoOpCallback3() {
    }

    @Override
    public void onAction(ActionEvent state) {
    }
}
