package X;

/**
 * What the second meta line of a discover-tab item holds, as the Integer the item keeps: a rating
 * or the default text. Parcelled as "RATING" / "DEFAULT".
 */
public final class SecondMetalineContentType {
    public static final Integer RATING = 0;
    public static final Integer DEFAULT = 1;

    private SecondMetalineContentType() {
    }
}
