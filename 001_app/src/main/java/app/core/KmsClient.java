package app.core;

/** A client of a key management service, as KmsClientRegistry lists them; its callers use no members of it. */
public interface KmsClient {
}
