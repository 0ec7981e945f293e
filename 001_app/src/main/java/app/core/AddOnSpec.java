package app.core;

/** How an add-on is laid out: the side it sits on. */
public class AddOnSpec {
    public HorizontalPosition position;
}
