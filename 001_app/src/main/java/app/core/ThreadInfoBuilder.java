package app.core;

/** Builds the thread info line; its text takes the colour it is given. */
public class ThreadInfoBuilder {
    public ColorSchemeWrapper textColor;

    public void setTextColor(ColorSchemeWrapper textColor) {
        this.textColor = textColor;
    }
}
