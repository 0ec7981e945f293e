package app.core;

/**
 * Whose key an animated component's transition key is: GLOBAL keys are unique in the whole tree,
 * LOCAL keys only among the component's siblings (the default).
 */
public enum ProviderKey {
    GLOBAL,
    LOCAL
}
