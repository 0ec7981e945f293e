package app.core;

/** An address model; its implementers declare their own getters. */
public interface AddressProvider {
}
