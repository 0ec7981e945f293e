package app.core;

/**
 * Stand-in for the declarative UI library's builder of BasicText (the maker's published library,
 * not to be had): sets the text's props, and its margins in dp.
 */
public class BasicTextBuilder extends BaseComponentBuilder {
    public final BasicText component;

    public BasicTextBuilder(ComponentContext2 context, BasicText component, int defStyleAttr) {
        super(component, context, defStyleAttr);
        this.component = component;
    }

    public void textRes(int resId) {
        component.textRes = resId;
    }

    public void textColorRes(int resId) {
        component.textColorRes = resId;
    }

    public void textSizeSp(float sp) {
        component.textSizeSp = sp;
    }

    public void centerAlign() {
        component.centered = true;
    }

    public void marginTopDip(float dp) {
        setEdgeValue(Edge.TOP, Math.round(dp));
    }

    public void marginBottomDip(float dp) {
        setEdgeValue(Edge.BOTTOM, Math.round(dp));
    }

    public void marginHorizontalDip(float dp) {
        setEdgeValue(Edge.HORIZONTAL, Math.round(dp));
    }
}
