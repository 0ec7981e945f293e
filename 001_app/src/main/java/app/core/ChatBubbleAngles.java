package app.core;

public abstract class ChatBubbleAngles {
    // 135 degrees when the AccessibilityUtils check holds for the application, else 45
    public static final float getStartAngle() {
        boolean reverse = AccessibilityUtils.isAccessibilityEnabled(((DrawableLoader5)
                ServiceLocator6.getService(ContextHolder15.getContext(), 82262)).application);
        return reverse ? 135.0F : 45.0F;
    }

    // Mirror of getStartAngle: 45 degrees when the check holds, else 135
    public static final float getEndAngle() {
        boolean reverse = AccessibilityUtils.isAccessibilityEnabled(((DrawableLoader5)
                ServiceLocator6.getService(ContextHolder15.getContext(), 82262)).application);
        return reverse ? 45.0F : 135.0F;
    }
}
