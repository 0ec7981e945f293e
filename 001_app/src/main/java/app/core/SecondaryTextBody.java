package app.core;

/**
 * Secondary text of a given size and colour role.
 */
public class SecondaryTextBody extends BaseComponent {
    public float textSize;
    public ColorRole color;

    public SecondaryTextBody(int unused) {
        super(unused);
    }
}
