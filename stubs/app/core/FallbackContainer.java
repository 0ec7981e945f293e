package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's column as made where the flexbox component is off (the
 * maker's published library, not to be had): lays its children out top to bottom. A style
 * attached to its children (ComponentStyle.attachTo) is drawn behind them: its background colour
 * and its borders (each edge in its own width and colour), inside the outline's corner radius.
 */
public class FallbackContainer extends X._1Ea {
    /** The children of a container, with the style attached to them. */
    public static final class Children extends ArrayList<Object> {
        public ComponentStyle style;
    }

    private final Children children = new Children();
    private final boolean reverse;
    /** How the children sit across the column: FLEX_END at its end, CENTER in its middle, else from its start; null or STRETCH fill its width. */
    public Alignment3 alignItems;

    public FallbackContainer(Object alignContent, Object alignItems, Object justifyContent, Object wrap, List<?> children,
            boolean reverse) {
        super("Column");
        if (children != null) {
            this.children.addAll(children);
        }
        this.reverse = reverse;
        this.alignItems = alignItems instanceof Alignment3 ? (Alignment3) alignItems : null;
    }

    public List getChildren() {
        return children;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        LinearLayout column = new LinearLayout(context.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < children.size(); i++) {
            Object child = children.get(reverse ? children.size() - 1 - i : i);
            View view = child instanceof Component ? ((Component) child).createView(context) : null;
            if (view != null) {
                if (alignItems == null || alignItems == Alignment3.STRETCH) {
                    column.addView(view);
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = alignItems == Alignment3.FLEX_END ? android.view.Gravity.END
                            : alignItems == Alignment3.CENTER ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
                    column.addView(view, params);
                }
            }
        }
        if (children.style != null) {
            column.setBackground(new StyledBackground(children.style.getItemList(), column.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL));
        }
        return column;
    }

    /** Draws a style's background colour and edge borders. */
    public static final class StyledBackground extends Drawable {
        public int backgroundColor;
        public EdgeBorders borders;
        public float cornerRadius;
        private final boolean rtl;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        StyledBackground(List<Object> items, boolean rtl) {
            this.rtl = rtl;
            for (Object item : items) {
                if (item instanceof StyleModifiers.BackgroundColor) {
                    backgroundColor = ((StyleModifiers.BackgroundColor) item).color;
                } else if (item instanceof ObjectValue2 && ((ObjectValue2) item).value instanceof EdgeBorders) {
                    borders = (EdgeBorders) ((ObjectValue2) item).value;
                } else if (item instanceof BadgeStyle2) {
                    cornerRadius = ((BadgeStyle2) item).radius;
                }
            }
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(b.left, b.top, b.right, b.bottom, cornerRadius, cornerRadius, paint);
            if (borders == null) {
                return;
            }
            drawEdge(canvas, Edge.TOP, b.left, b.top, b.right, b.top);
            drawEdge(canvas, Edge.BOTTOM, b.left, b.bottom, b.right, b.bottom);
            int startX = rtl ? b.right : b.left;
            int endX = rtl ? b.left : b.right;
            drawEdge(canvas, Edge.START, startX, b.top, startX, b.bottom);
            drawEdge(canvas, Edge.END, endX, b.top, endX, b.bottom);
        }

        private void drawEdge(Canvas canvas, Edge edge, float x0, float y0, float x1, float y1) {
            if (!borders.draws(edge)) {
                return;
            }
            Integer color = borders.colors.get(edge);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borders.widths.get(edge));
            paint.setColor(color == null ? 0 : color);
            canvas.drawLine(x0, y0, x1, y1, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
