package X;

/** How the running app was signed: a production build, or one for development. */
public enum SignatureType {
    PROD,
    DEBUG
}
