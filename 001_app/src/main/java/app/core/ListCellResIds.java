/*
 * Deprecated tables of list cell resource ids and style ids.
 */
package app.core;

@kotlin.Deprecated(message = "Please use FDSListCell instead.")
public abstract class ListCellResIds {
    public static final int[] cellResIds = new int[] {
        2132344864, 2132344843, 2132344858, 2132344848, 2132344841
    };

    /**
     * 19 entries with repeats, such as 2132804524 twice in a row, so positions are unique but
     * values are not.
     */
    public static final int[] secondaryStyles = new int[] {
        2132804525, 2132804529, 2132804524, 2132804524, 2132804521, 2132804528,
        2132804523, 2132804526, 2132804530, 2132804514, 2132804519, 2132804536,
        2132804540, 2132804539, 2132804537, 2132804541, 2132804522, 2132804535,
        2132804539
    };

    /**
     * 11 entries; some ids, such as 2132804514, also appear in secondaryStyles.
     */
    public static final int[] primaryStyles = new int[] {
        2132804514, 2132804519, 2132804550, 2132804551, 2132804525, 2132804529,
        2132804512, 2132804513, 2132804516, 2132804515, 2132804527
    };

    public static final int[] tertiaryStyles = new int[] {
        2132804539, 2132804542
    };
}
