package com.facebook.privacy.e2ee.backupregister

import app.core.PublicKeyVersion as PkeVersion
import com.facebook.privacy.e2ee.KeyPairVersion

/**
 * @param pin The pin to register. May be null.
 * @param clientId The client ID of the public key.
 * @param productUseCase The product use case the key pair is registered for.
 * @param pkeVersion the version of the public key encryption scheme we want to use.
 *   Defaults to [PkeVersion.LIBSODIUM_CRYPTO_BOX] where not given.
 * @param maxLoginAttemptOrZero
 *   This is the max number of failed attempts that the user is allowed for that pin.
 * @param userMetaData Optional metadata about the user.
 * @param keyPairVersion An optional key version.
 */
class RegisterBackupKeypairInput : RegisterBackupSecretInput {
    val pkeVersion: PkeVersion
    /**
     * Set in every constructor. Only the first one can make it non-null.
     */
    val keyPairVersion: KeyPairVersion?

    @JvmOverloads
    constructor(
        pin: String?,
        clientId: String,
        productUseCase: String,
        pkeVersion: PkeVersion,
        maxLoginAttemptOrZero: Byte,
        userMetaData: String?,
        keyPairVersion: KeyPairVersion? = null,
    ) : super(
        pin = pin,
        clientId = clientId,
        productUseCase = productUseCase,
        maxLoginAttemptOrZero = maxLoginAttemptOrZero,
        userMetaData = userMetaData
    ) {
        this.pkeVersion = pkeVersion
        this.keyPairVersion = keyPairVersion
    }

    constructor(
        pin: String?,
        clientId: String,
        productUseCase: String,
        pkeVersion: PkeVersion,
        maxLoginAttemptOrZero: Byte,
    ) : super(pin, clientId, productUseCase, maxLoginAttemptOrZero, null) {
        this.pkeVersion = pkeVersion
        this.keyPairVersion = null
    }

    /**
     * Picks PkeVersion.LIBSODIUM_CRYPTO_BOX and no keyPairVersion. Java gets three-, four- and
     * five-argument forms.
     */
    @JvmOverloads
    constructor(
        pin: String?,
        clientId: String,
        productUseCase: String,
        maxLoginAttemptOrZero: Byte = 0,
        userMetaData: String? = null,
    ) : this(
        pin,
        clientId,
        productUseCase,
        PkeVersion.LIBSODIUM_CRYPTO_BOX,
        maxLoginAttemptOrZero,
        userMetaData,
        null
    )

    /**
     * Metadata without an attempt limit gives a limit of 0, the default scheme and no key version.
     */
    constructor(
        pin: String?,
        clientId: String,
        productUseCase: String,
        userMetaData: String?,
    ) : this(pin, clientId, productUseCase, 0, userMetaData)
}
