package app.core;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.common.callercontext.CallerContext;

/**
 * Stand-in for the design-system library's button builder (the maker's published library, not to
 * be had). The built component shows a plain Android button with the label, the content
 * description and the enabled state; a click goes to the click handler as a ClickEvent, and the
 * accessibility node is filled through the accessibility handler. Theme, palette, style, variant,
 * icon and interaction overrides are kept but draw nothing of their own.
 */
public final class FDSButtonComponentBuilder {
    public final ComponentContext context;
    public ButtonTheme theme;
    public CharSequence contentDescription;
    public ActionSource variant;
    public ButtonStyleSpec style;
    public Object icon;
    public ButtonPalette palette;
    public IconVariant iconVariant;
    public String componentKey;
    public boolean isEnabled = true;
    public DefaultHolder interaction;
    public String label;
    public String className;
    public EventHandler5 clickHandler;
    public EventHandler5 accessibilityHandler;

    public FDSButtonComponentBuilder(ComponentContext context) {
        this.context = context;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Component build(CallerContext callerContext) {
        return new FDSButton(this);
    }

    /** The built button: what the builder held when it was built. */
    public static final class FDSButton extends Component {
        public final String label;
        public final CharSequence contentDescription;
        public final boolean isEnabled;
        public final String className;
        public final String componentKey;
        public final EventHandler5 clickHandler;
        public final EventHandler5 accessibilityHandler;

        FDSButton(FDSButtonComponentBuilder builder) {
            super("FDSButtonComponent");
            label = builder.label;
            contentDescription = builder.contentDescription;
            isEnabled = builder.isEnabled;
            className = builder.className;
            componentKey = builder.componentKey;
            clickHandler = builder.clickHandler;
            accessibilityHandler = builder.accessibilityHandler;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            return new Button(context);
        }

        @Override
        public void onMount(ComponentContext2 context, MountParams params, Object content) {
            Button button = (Button) content;
            button.setText(label);
            button.setContentDescription(contentDescription);
            button.setEnabled(isEnabled);
            if (clickHandler != null) {
                button.setOnClickListener(v -> {
                    ClickEvent event = new ClickEvent(0);
                    event.view = v;
                    clickHandler.dispatchEvent(event);
                });
            }
            button.setAccessibilityDelegate(new NodeDelegate());
        }

        /** Fills the node with the view's defaults and the class name, then hands it to the accessibility handler. */
        private final class NodeDelegate extends View.AccessibilityDelegate {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                if (accessibilityHandler == null) {
                    fill(host, info);
                    return;
                }
                AccessibilityNodeDelegate defaults = new AccessibilityNodeDelegate() {
                    @Override
                    public void populate(View view, AccessibilityNodeInfoCompat node) {
                        fill(view, node.unwrap());
                    }
                };
                accessibilityHandler.dispatchEvent(new AccessibilityInitEvent(host, AccessibilityNodeInfoCompat.wrap(info), defaults));
            }

            private void fill(View view, AccessibilityNodeInfo node) {
                super.onInitializeAccessibilityNodeInfo(view, node);
                if (className != null) {
                    node.setClassName(className);
                }
            }
        }
    }
}
