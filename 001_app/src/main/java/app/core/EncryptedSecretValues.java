package app.core;

/** The encrypted secrets of an add-device response tree. Read through IntArrayBase. */
public interface EncryptedSecretValues {
}
