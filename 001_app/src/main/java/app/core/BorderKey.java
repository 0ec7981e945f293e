package app.core;

/** The border tokens that a style spec maps to a border. */
public enum BorderKey {
    TEXT_INPUT_ACTIVE_INNER_BORDER,
    TEXT_INPUT_ACTIVE_OUTER_BORDER,
    TEXT_INPUT_INACTIVE_INNER_BORDER,
    TEXT_INPUT_INACTIVE_OUTER_BORDER
}
