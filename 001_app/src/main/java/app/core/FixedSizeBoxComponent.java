/*
 * Renders as a borderless StackComponent whose content is a SecureWebViewSetup built from this
 * component; the public fields are read through that object.
 */
package app.core;

public final class FixedSizeBoxComponent extends Component2 {
    /**
     * The width and height limits are held as the raw bit patterns of 600.0 and 100.0 from
     * doubleToRawLongBits. This matches the long dimensions obtained from LayoutHelpers.
     */
    public static final long maxWidth = Double.doubleToRawLongBits(600.0);
    public static final long contentDimension = LayoutHelpers.getContentDimension();
    public static final long minHeight = Double.doubleToRawLongBits(100.0);
    public static final long spacing = LayoutHelpers.getEightBits();

    public StageFlagState iconConfig;
    public TintSpec iconTint;
    public BoxInsets insets;
    public String text;
    public ShimmerConfig shimmerConfig;
    public ShimmerConfig secondaryShimmerConfig;
    public IndexCallback primaryCallback;
    public IndexCallback secondaryCallback;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;

    @Override
    public Component render(ComponentContext5 componentContext) {
        return new StackComponent(ComponentStyle.NO_BORDER, new SecureWebViewSetup(this, 0));
    }

    public FixedSizeBoxComponent() {
        super(0);
    }
}
