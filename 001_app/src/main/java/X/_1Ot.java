package X;

/** The title of a conversation starter item. */
public interface _1Ot {
    String getText();
}
