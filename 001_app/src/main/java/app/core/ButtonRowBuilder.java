package app.core;

import java.util.List;

/** Fills in a button row: its buttons, the space between them and its padding (dp). */
public final class ButtonRowBuilder {
    private final ButtonRow row;

    public ButtonRowBuilder(ButtonRow row) {
        this.row = row;
    }

    public void buttons(List buttons) {
        row.buttons.addAll(buttons);
    }

    public void spacing(float dp) {
        row.spacing = dp;
    }

    public void topPadding(float dp) {
        row.topPadding = dp;
    }

    public void bottomPadding(float dp) {
        row.bottomPadding = dp;
    }

    public void horizontalPadding(float dp) {
        row.horizontalPadding = dp;
    }

    public ButtonRow build() {
        return row;
    }
}
