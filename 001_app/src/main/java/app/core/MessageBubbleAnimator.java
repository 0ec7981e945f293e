/*
 * Holds the alpha, translation and scale springs of a message bubble, along with its flags, time
 * source and holders.
 */
package app.core;

public final class MessageBubbleAnimator {
    /**
     * Three shared presets, each built from a tension and a friction value. They are created once
     * when the class loads and are shared by all instances.
     */
    public static final SpringSettings SLOW_SPRING = SpringSettings.fromTensionAndFriction(1.0d, 40.0d);
    public static final SpringSettings BOUNCY_SPRING = SpringSettings.fromTensionAndFriction(50.0d, 3.5d);
    public static final SpringSettings DEFAULT_SPRING = SpringSettings.fromTensionAndFriction(10.0d, 4.0d);

    public TimeSource timeSource;

    public SpringAnimator alphaSpring;

    public SpringAnimator translateSpring;

    public SpringAnimator scaleSpring;

    public String messageId;

    public boolean isVisible;

    public boolean isDismissed;

    public boolean isAnimating;

    public WebEventHolder eventHolder;

    public BubbleViewHolder bubbleHolder;
}
