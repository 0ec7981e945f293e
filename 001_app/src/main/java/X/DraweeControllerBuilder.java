package X;

/** Builds a drawee view's controller; a view's current controller can be handed in to be replaced. */
public abstract class DraweeControllerBuilder {
    public DraweeController mOldController;

    public abstract DraweeController build();
}
