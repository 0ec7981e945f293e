/*
 * Abstract viewport state holding three LazyValue colour slots that subclasses fill in.
 */
package app.core;

public abstract class ViewportState extends ViewportHolderBase {

    public LazyValue primaryColor;

    public LazyValue secondaryColor;

    public LazyValue tertiaryColor;
}
