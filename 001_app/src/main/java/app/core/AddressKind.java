package app.core;

/**
 * Only the UNSET_OR_UNRECOGNIZED_ENUM_VALUE value is read by its callers.
 */
public enum AddressKind implements BillingAddress {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
