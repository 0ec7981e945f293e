package app.core;

/** Why a backup-key (Vesta) registration failed. */
public enum RegisterErrorType {
    NETWORK_PROVIDER_ERROR,
    VESTA_SERVER_ERROR,
    VESTA_CLIENT_ERROR,
    ISLAND_PUB_RSA_KEY_INVALID,
    ISLAND_PUB_ED25519_KEY_INVALID,
    ISLAND_OPAQUE_PUB_KEY_INVALID
}
