/*
 * Singleton marker value stating that neither passkey nor secret was found; equality is by type,
 * the hash is fixed and the text is PasskeyAndSecretNotFound.
 */
package app.core;

/**
 * Passkey and secret not found state.
 */
public final class PasskeyAndSecretNotFoundState {
    public static final PasskeyAndSecretNotFoundState INSTANCE = new PasskeyAndSecretNotFoundState(0);

    public PasskeyAndSecretNotFoundState() {}

    /**
     * The int parameter is ignored.
     */
    public PasskeyAndSecretNotFoundState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PasskeyAndSecretNotFoundState;
    }

    @Override
    public int hashCode() {
        return 1485543224;
    }

    @Override
    public String toString() {
        return "PasskeyAndSecretNotFound";
    }
}
