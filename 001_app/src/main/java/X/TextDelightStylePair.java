package X;

/** One style/value pair of a text delight. */
public interface TextDelightStylePair {
    String getStyle();

    String getValue();
}
