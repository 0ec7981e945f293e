/*
 * Immutable style values: two MobileConfigContext colors, max and min width and height, a radius
 * and four flags, all set once by the constructor. title and subtitle are the only mutable fields
 * and start as empty strings.
 */
package app.core;

final public class StyleSpec {
    public final boolean isBold;
    public final boolean isSelectable;
    public final boolean isClickable;
    public final boolean isVisible;
    public final MobileConfigContext startColor;
    public final MobileConfigContext endColor;
    public final int maxWidth;
    public final int maxHeight;
    public final int minWidth;
    public final int minHeight;
    public final int radius;
    public String title = "";
    public String subtitle = "";

    /**
     * Parameter order differs from field order: the colors come first, then max width, max height,
     * min width, min height and radius, then bold, selectable, clickable and visible.
     */
    public StyleSpec(MobileConfigContext _startColor, MobileConfigContext _endColor, int _maxWidth, int _maxHeight, int _minWidth, int _minHeight, int _radius, boolean _isBold, boolean _isSelectable, boolean _isClickable, boolean _isVisible) {
        maxWidth = _maxWidth;
        isBold = _isBold;
        isSelectable = _isSelectable;
        maxHeight = _maxHeight;
        isClickable = _isClickable;
        minWidth = _minWidth;
        minHeight = _minHeight;
        isVisible = _isVisible;
        radius = _radius;
        startColor = _startColor;
        endColor = _endColor;
    }
}
