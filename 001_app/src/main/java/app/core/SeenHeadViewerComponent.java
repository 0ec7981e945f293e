package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * One reader's seen head: a small round head beside the message the reader has seen. The row info
 * carries no picture of the reader, so the head is drawn as a filled circle.
 */
public final class SeenHeadViewerComponent extends Component {
    /** The head's diameter in dp. */
    public static final int HEAD_SIZE_DP = 14;

    public final ComponentStyle style;
    public final ThreadRowInfo viewer;

    public SeenHeadViewerComponent(ComponentStyle style, ThreadRowInfo viewer) {
        super("SeenHeadViewerComponent");
        this.style = style;
        this.viewer = viewer;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        View head = new View(context.androidContext);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFBCC0C4);
        head.setBackground(circle);
        int size = Math.round(HEAD_SIZE_DP * context.androidContext.getResources().getDisplayMetrics().density);
        head.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return head;
    }
}
