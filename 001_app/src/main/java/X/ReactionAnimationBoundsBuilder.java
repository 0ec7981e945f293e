package X;

/** The values a {@code ReactionAnimationBounds} is built from; a deserializer or caller fills them. */
public final class ReactionAnimationBoundsBuilder {
    public double mHeight;
    public double mWidth;
    public double mX;
    public double mY;
}
