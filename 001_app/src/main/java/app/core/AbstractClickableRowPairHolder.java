/*
 * Abstract base giving subclasses two public ClickableRow fields, both null until assigned.
 */
package app.core;

public abstract class AbstractClickableRowPairHolder {
    public ClickableRow firstRow;
    public ClickableRow secondRow;
}
