package app.core;

/**
 * Base of the declarative components that keep the context they were built with and the
 * accessibility props applied to them before they render.
 */
public abstract class ComponentSpec {
    public final ComponentContext2 context;
    public String testKey;
    public CharSequence accessibilityLabel;
    public String accessibilityClassName;
    public boolean selected;
    public boolean heading;
    /** Whether the component reacts to presses (shows a pressed state). */
    public boolean pressable;
    private final AccessibilityProps accessibility = new AccessibilityProps();

    public ComponentSpec(ComponentContext2 context) {
        this.context = context;
    }

    /** The accessibility props of the spec, written after the other props are applied. */
    public static AccessibilityProps accessibilityOf(ComponentSpec spec) {
        return spec.accessibility;
    }

    /** The layout this component renders to in the given layout context. */
    public abstract BaseComponentBuilder render(ComponentLayoutContext layoutContext);

    /** Components that keep their own description override this; by default it is the label. */
    public void setContentDescription(CharSequence contentDescription) {
        this.accessibilityLabel = contentDescription;
    }

    public void setTestKey(String testKey) {
        this.testKey = testKey;
    }

    public void setAccessibilityLabel(CharSequence label) {
        this.accessibilityLabel = label;
    }

    public void setAccessibilityClassName(String className) {
        this.accessibilityClassName = className;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setHeading(boolean heading) {
        this.heading = heading;
    }

    /** The selected state announced to accessibility services: 1 selected, 0 not. */
    public static final class AccessibilityProps {
        public int selectedFlag;

        public void setSelectedFlag(int selectedFlag) {
            this.selectedFlag = selectedFlag;
        }

        public boolean isSelected() {
            return selectedFlag != 0;
        }
    }
}
