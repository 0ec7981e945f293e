package X;

/**
 * Stand-in for the declarative UI library's size resolver (the maker's published library, not to
 * be had): sizes in dp to pixels with the display density of the context.
 */
public final class SizeUtils {
    private final ComponentContext context;

    public SizeUtils(ComponentContext componentContext) {
        this.context = componentContext;
    }

    public int dipsToPixels(float dips) {
        return Math.round(dips * this.context.androidContext.getResources().getDisplayMetrics().density);
    }
}
