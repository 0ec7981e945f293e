package app.core;

/**
 * The component that its builder hands out: a ring (a circle outline) of a colour, radius and
 * stroke in dp, with spacing kept at one edge; ProgressComponentBuilder sets these.
 */
public final class ProgressImpl extends Component {
    public int color;
    public float radiusDp;
    public float strokeDp;
    public Edge spacingEdge;
    public float spacingDp;
    public boolean centered;

    public ProgressImpl() {
        super("ProgressImpl");
    }

    @Override
    public Object onCreateMountContent(android.content.Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        android.graphics.drawable.GradientDrawable ring = new android.graphics.drawable.GradientDrawable();
        ring.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        ring.setStroke(Math.max(1, Math.round(strokeDp * density)), color);
        android.view.View view = new android.view.View(context);
        view.setBackground(ring);
        int diameter = Math.round(2 * radiusDp * density);
        android.view.ViewGroup.MarginLayoutParams params = new android.view.ViewGroup.MarginLayoutParams(diameter, diameter);
        int spacing = Math.round(spacingDp * density);
        if (spacingEdge == Edge.START || spacingEdge == Edge.LEFT) {
            params.leftMargin = spacing;
        } else if (spacingEdge == Edge.END || spacingEdge == Edge.RIGHT) {
            params.rightMargin = spacing;
        }
        view.setLayoutParams(params);
        return view;
    }
}
