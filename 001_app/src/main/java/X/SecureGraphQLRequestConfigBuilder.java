package X;

/** The values a SecureGraphQLRequestConfig is built from; a deserializer or caller fills them. */
public final class SecureGraphQLRequestConfigBuilder {
    public String mRelativeUriPrefix;
    public boolean mRequiresSecureGraphUri;

    public SecureGraphQLRequestConfigBuilder() {
    }
}
