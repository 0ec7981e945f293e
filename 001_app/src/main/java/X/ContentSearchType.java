package X;

/** What a composer content search looks for; parcelled by name. No caller names a constant. */
public enum ContentSearchType {
}
