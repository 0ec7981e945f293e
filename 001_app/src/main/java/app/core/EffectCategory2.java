package app.core;

/** The kind of parameters an effect session is built with; DEFAULT holds the item's own. */
public enum EffectCategory2 {
    DEFAULT
}
