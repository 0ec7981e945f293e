package com.facebook.privacy.e2ee.backupregister

/**
 * @param pin The pin to register. May be null.
 * @param clientId The client ID of the public key.
 * @param productUseCase The product use case the secret is registered for.
 * @param maxLoginAttemptOrZero
 *   This is the max number of failed attempts that the user is allowed for that pin.
 *   Defaults to 0.
 * @param userMetaData Optional metadata about the user.
 */
open class RegisterBackupSecretInput
/**
 * Java callers get overloads taking the first three values, then maxLoginAttemptOrZero, then
 * userMetaData.
 */
@JvmOverloads
constructor(
    val pin: String?,
    val clientId: String,
    val productUseCase: String,
    val maxLoginAttemptOrZero: Byte = 0,
    val userMetaData: String? = null,
) {
    // Lets callers give metadata without an attempt limit, which then becomes 0.
    constructor(
        pin: String?,
        clientId: String,
        productUseCase: String,
        userMetaData: String?,
    ) : this(pin, clientId, productUseCase, 0, userMetaData)
}
