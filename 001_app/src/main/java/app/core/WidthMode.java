package app.core;

/**
 * How wide a design-system button lays out (ListCellButton's width mode): the button spec that
 * ResourceProvider.getButtonSpec answers with, and the palette slot that the toggle button hands
 * on to the button builder.
 */
public class WidthMode extends ButtonSpec implements ButtonPalette {
}
