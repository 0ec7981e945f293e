package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's container builder (the maker's published library, not
 * to be had): children are added in order, and result is the column that holds those added so far.
 */
public class ContainerBuilder {
    private final List<Component> children = new ArrayList<>();
    public ComponentTree2 result = new ComponentTree2(null, null, null, null, children, false);

    public void child(Component child) {
        if (child != null) {
            children.add(child);
            result = new ComponentTree2(null, null, null, null, children, false);
        }
    }

    /** Starts the container over: no children. */
    public void initialize() {
        children.clear();
        result = new ComponentTree2(null, null, null, null, children, false);
    }

    public void addComponent(Component component) {
        child(component);
    }

    public void addChild(Component component) {
        child(component);
    }

    /** Adds the component that the builder builds. */
    public void add(BaseComponentBuilder builder) {
        child(builder.build());
    }

    public Object sharedState;

    public void setSharedState(Object sharedState) {
        this.sharedState = sharedState;
    }

    /** The box the container draws (when shown as a component): width, corner radius, padding, background. */
    public float widthDip;
    public float radiusDip;
    public float paddingDip;
    public int backgroundRes;
    public boolean alignCenter;
    public boolean positionRelative;
    public boolean clickable;

    /** The share of the parent's width that the container takes, in percent (0: its content's width). */
    public float widthPercent;

    public void setWidth(float percent) {
        this.widthPercent = percent;
    }

    public void setWidthDip(float widthDip) {
        this.widthDip = widthDip;
    }

    public void setRadiusDip(float radiusDip) {
        this.radiusDip = radiusDip;
    }

    public void setAlignCenter() {
        this.alignCenter = true;
    }

    public void setPaddingDip(float paddingDip) {
        this.paddingDip = paddingDip;
    }

    public void setPositionRelative() {
        this.positionRelative = true;
    }

    /** The background drawable (or colour); an id of another resource type, or of none, draws none. */
    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setClickable() {
        this.clickable = true;
    }

    /** The container as a component: its box, holding the children added so far, top to bottom. */
    public Component toComponent() {
        final ContainerBuilder container = this;
        return new Component("Container") {
            @Override
            protected android.view.View onCreateView(ComponentContext2 context) {
                android.content.Context androidContext = context.androidContext;
                float density = androidContext.getResources().getDisplayMetrics().density;
                android.widget.LinearLayout box = new android.widget.LinearLayout(androidContext);
                box.setOrientation(container.result.row ? android.widget.LinearLayout.HORIZONTAL : android.widget.LinearLayout.VERTICAL);
                if (container.justification == Justification.CENTER) {
                    box.setGravity(android.view.Gravity.CENTER);
                }
                final EventHandler5 onClick = container.clickHandler;
                if (onClick != null) {
                    box.setOnClickListener(v -> onClick.dispatchEvent(v));
                }
                final EventHandler5 onLongClick = container.longClickHandler;
                if (onLongClick != null) {
                    box.setOnLongClickListener(v -> {
                        onLongClick.dispatchEvent(v);
                        return true;
                    });
                }
                int padding = (int) (container.paddingDip * density);
                box.setPadding(padding, padding, padding, padding);
                box.setClickable(container.clickable);
                if (container.backgroundRes != 0) {
                    try {
                        String type = androidContext.getResources().getResourceTypeName(container.backgroundRes);
                        if ("drawable".equals(type) || "color".equals(type)) {
                            box.setBackgroundResource(container.backgroundRes);
                        }
                    } catch (android.content.res.Resources.NotFoundException e) {
                        // An id that names no resource of this build draws no background.
                    }
                }
                for (Component child : container.children) {
                    android.view.View view = child.createView(context);
                    if (view != null) {
                        box.addView(view);
                    }
                }
                int width = container.widthPercent >= 100 ? android.view.ViewGroup.LayoutParams.MATCH_PARENT
                        : container.widthDip > 0 ? (int) (container.widthDip * density) : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
                int height = container.heightDip > 0 ? (int) (container.heightDip * density) : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(width, height);
                if (container.alignCenter) {
                    params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
                }
                container.applyBox(box, params, density);
                box.setLayoutParams(params);
                return box;
            }
        };
    }

    /** The container as one component (what a layout returns), rendered with the children added by then. */
    public final Component component = toComponent();
    public float heightDip;
    public Justification justification;
    public EventHandler5 clickHandler;
    public EventHandler5 longClickHandler;

    public void alignment(Alignment5 alignment) {
        this.alignCenter = alignment == Alignment5.CENTER;
    }

    public void justification(Justification justification) {
        this.justification = justification;
    }

    public void width(float dp) {
        this.widthDip = dp;
    }

    public void height(float dp) {
        this.heightDip = dp;
    }

    public void clickHandler(EventHandler5 clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void longClickHandler(EventHandler5 longClickHandler) {
        this.longClickHandler = longClickHandler;
    }

    public void contentDescription(CharSequence contentDescription) {
        component.setCommonContentDescription(contentDescription);
    }

    public void accessibilityRole(String role) {
        component.setCommonAccessibilityRole(role);
    }

    // The box's margins (dp, by edge), minimum size, background, clipping and position type
    // (MediaRowComponent's rows).
    public final java.util.EnumMap<Edge, Float> marginDip = new java.util.EnumMap<>(Edge.class);
    public float minWidthDip;
    public float minHeightDip;
    public android.graphics.drawable.Drawable backgroundDrawable;
    public Integer backgroundColor;
    public boolean clipToBounds;
    /** The width over the height that the layout keeps; 0 for none. */
    public float aspectRatio;
    public PositionType2 positionType;
    /** The share of the parent's height that the box takes, in percent (0: as its height). */
    public float heightPercent;

    public void setAspectRatio(float ratio) {
        this.aspectRatio = ratio;
    }

    public void setPositionType(PositionType2 positionType) {
        this.positionType = positionType;
    }

    /** Adds the component that the child builder resolves to. */
    public void addChildBuilder(BaseComponentBuilder child) {
        child(child.resolve());
    }

    /** Adds the child container. */
    public void addChildBuilder(ContainerBuilder child) {
        child(child.component);
    }

    /** Starts the margins over, before new ones are set. */
    public void resetLayout() {
        clearMargins();
    }

    /** Ends setting the layout; the box reads it when it is shown. */
    public void applyLayout() {
    }

    public void clearMargins() {
        marginDip.clear();
    }

    public void clearPadding() {
        paddingDip = 0.0f;
    }

    /** The padding on every side, in dp. */
    public void setPaddingFromSpacing(double dp) {
        paddingDip = (float) dp;
    }

    public void setEdgeMargin(Edge edge, float dp) {
        marginDip.put(edge, dp);
    }

    public void setMarginTop(float dp) {
        setEdgeMargin(Edge.TOP, dp);
    }

    public void setMarginBottom(float dp) {
        setEdgeMargin(Edge.BOTTOM, dp);
    }

    public void setMinWidth(float dp) {
        this.minWidthDip = dp;
    }

    public void setMinHeight(float dp) {
        this.minHeightDip = dp;
    }

    public void setBackgroundDrawable(android.graphics.drawable.Drawable drawable) {
        this.backgroundDrawable = drawable;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setClipToBounds() {
        this.clipToBounds = true;
    }

    void applyBox(android.widget.LinearLayout box, android.widget.LinearLayout.LayoutParams params, float density) {
        if (backgroundDrawable != null) {
            box.setBackground(backgroundDrawable);
        } else if (backgroundColor != null) {
            box.setBackgroundColor(backgroundColor);
        }
        if (heightPercent >= 100) {
            params.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        }
        box.setMinimumWidth(Math.round(minWidthDip * density));
        box.setMinimumHeight(Math.round(minHeightDip * density));
        if (clipToBounds) {
            box.setClipChildren(true);
            box.setClipToOutline(true);
        }
        for (java.util.Map.Entry<Edge, Float> e : marginDip.entrySet()) {
            int px = Math.round(e.getValue() * density);
            switch (e.getKey()) {
                case TOP:
                    params.topMargin = px;
                    break;
                case BOTTOM:
                    params.bottomMargin = px;
                    break;
                case START:
                case LEFT:
                    params.setMarginStart(px);
                    break;
                case END:
                case RIGHT:
                    params.setMarginEnd(px);
                    break;
                default:
                    break;
            }
        }
    }
}
