package org.pytorch.executorch;

/**
 * Stand-in for the on-device inference runtime's value type (the maker's published library, not to
 * be had): a value passed to and returned from a model's native methods.
 */
public class EValue {
}
