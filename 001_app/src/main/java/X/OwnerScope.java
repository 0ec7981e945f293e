package X;

/** How a view model's owner is made (DEFAULT: once, on first use). */
public enum OwnerScope {
    DEFAULT
}
