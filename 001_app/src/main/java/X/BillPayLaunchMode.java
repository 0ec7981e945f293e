package X;

/** What the bill pay popover opens on: a provider's billers, or one bill pay intent. */
public enum BillPayLaunchMode {
    PROVIDER,
    INTENT
}
