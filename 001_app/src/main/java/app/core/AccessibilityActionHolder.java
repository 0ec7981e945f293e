package app.core;

/** Holds a platform accessibility action (an AccessibilityNodeInfo.AccessibilityAction). */
public class AccessibilityActionHolder {
    public final Object value;

    public AccessibilityActionHolder(Object value) {
        this.value = value;
    }
}
