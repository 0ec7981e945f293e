package app.core;

public abstract class ConfigHolderN5 {
    /**
     * One shared IntValueHolderOne, created once when this class loads.
     */
    public static final IntValueHolderOne config = new IntValueHolderOne(1645581439);
}
