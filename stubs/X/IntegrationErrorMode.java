package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): how the SDK reports a mistake in its use.
 */
public enum IntegrationErrorMode {
    INTEGRATION_ERROR_CALLBACK_MODE
}
