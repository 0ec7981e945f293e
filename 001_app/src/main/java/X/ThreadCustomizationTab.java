package X;

/** The tabs of the thread customization picker: the chat's colour theme and its quick-reaction emoji. */
public enum ThreadCustomizationTab {
    COLORS,
    EMOJI
}
