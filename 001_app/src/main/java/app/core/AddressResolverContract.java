package app.core;

/** Finds a postal address in a piece of text. */
public interface AddressResolverContract {
    /** The resolver used when no other is set: WebView's address finder. */
    AddressResolverContract DEFAULT = new DefaultAddressResolver();

    String resolve(String location);
}
