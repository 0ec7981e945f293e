/*
 * Adds optional parameters to a prompt log event: biometric type and permission, the list of
 * additional requests, and one error string each for vault creation, upgrade and usage. Each
 * method reads the request's autofill state and writes its result into the given LogEventBuilder.
 */
package app.core;

import java.util.Map;

public abstract class PromptLogExtras {
    /**
     * Adds bio_type and bio_permission in one call. rangeSpec must pass the index check first.
     */
    public static final void addBiometricInfo(AutofillRequest request, LogEventBuilder logEventBuilder) {
        RangeSpec rangeSpec = request.autofillState.fourteenth.biometricState;
        Preconditions2.checkIndex(rangeSpec, 0);
        ValuePair permission = CollectionUtils2.newPair(
                "bio_permission",
                RangeSpec.getDefaultValue(rangeSpec)
        );
        Map wrap = MapFactory2.wrap(
                FlowLogger.newEntry(
                        "bio_type",
                        RangeSpec.getBioType(rangeSpec),
                        permission
                )
        );
        logEventBuilder.addParams(wrap);
    }

    public static final void addAdditionalRequests(AutofillRequest request, LogEventBuilder logEventBuilder) {
        // Joins the additional requests with ", " between brackets. For example, two items are
        // logged as "[x, y]", where x and y are produced by the ActionDispatcher6 transform.
        ValuePair<String, String> paramValue = CollectionUtils2.newPair(
                "additional_requests",
                ListUtils.joinToString(", ", "[", "]", request.autofillState.fourteenth.additionalRequests, ActionDispatcher6.ofType(48), -1)
        );
        Map<String, String> wrap = MapFactory2.wrap(paramValue);
        logEventBuilder.addParams(wrap);
    }

    /**
     * Chooses the reason by precedence. A disabled gate gives the FAILURE reason; otherwise a
     * missing vault opt-in gives PENDING. Otherwise biometric status FAILURE maps to the NONE
     * reason and UNAVAILABLE to the UNAVAILABLE reason, and any other status logs an empty string.
     */
    public static final void addVaultCreationError(AutofillRequest request, LogEventBuilder logEventBuilder) {
        String biometreicsUnavailableReason;
        if (!FeatureGate.isEnabled((FeatureGate) request.autofillContext, VaultFeatures.CREATION, false)) {
            Integer reason = FontWeight.FAILURE;
            biometreicsUnavailableReason = BiometricsUnavailableReason.getBiometricsUnavailableReason(reason);
        } else if (request.autofillState.thirteenth.vaultOptIn != CardStatusEnum.OPT_IN) {
            biometreicsUnavailableReason = BiometricsUnavailableReason.getBiometricsUnavailableReason(FontWeight.PENDING);
        } else {
            Integer status = request.autofillState.fourteenth.biometricState.status;
            if (status == FontWeight.FAILURE) {
                biometreicsUnavailableReason = BiometricsUnavailableReason.getBiometricsUnavailableReason(FontWeight.NONE);
            } else {
                biometreicsUnavailableReason = status == FontWeight.UNAVAILABLE ? BiometricsUnavailableReason.getBiometricsUnavailableReason(FontWeight.UNAVAILABLE) : "";
            }
        }
        logEventBuilder.addParam("vault_creation_error", biometreicsUnavailableReason);
    }

    /**
     * Follows the same ladder as addVaultCreationError, but is gated by VaultFeatures.UPGRADE and
     * logged as vault_upgrade_error.
     */
    public static final void addVaultUpgradeError(AutofillRequest request, LogEventBuilder logEventBuilder) {
        String biometreicsUnavailableReason;
        if (!FeatureGate.isEnabled((FeatureGate) request.autofillContext, VaultFeatures.UPGRADE, false)) {
            Integer reason = FontWeight.FAILURE;
            biometreicsUnavailableReason = BiometricsUnavailableReason.getBiometricsUnavailableReason(reason);
        } else if (request.autofillState.thirteenth.vaultOptIn != CardStatusEnum.OPT_IN) {
            biometreicsUnavailableReason = BiometricsUnavailableReason.getBiometricsUnavailableReason(FontWeight.PENDING);
        } else {
            Integer status = request.autofillState.fourteenth.biometricState.status;
            if (status == FontWeight.FAILURE) {
                biometreicsUnavailableReason = BiometricsUnavailableReason.getBiometricsUnavailableReason(FontWeight.NONE);
            } else {
                biometreicsUnavailableReason = status == FontWeight.UNAVAILABLE
                        ? BiometricsUnavailableReason.getBiometricsUnavailableReason(FontWeight.UNAVAILABLE)
                        : "";
            }
        }
        logEventBuilder.addParam("vault_upgrade_error", biometreicsUnavailableReason);
    }

    /**
     * Like the other two but with no opt-in step: once the usage gate is on, only the biometric
     * status decides the reason.
     */
    public static final void addVaultUsageError(AutofillRequest request, LogEventBuilder logEventBuilder) {
        String biometreicsUnavailableReason;
        if (!FeatureGate.isEnabled((FeatureGate) request.autofillContext, VaultFeatures.USAGE, false)) {
            Integer reason = FontWeight.FAILURE;
            biometreicsUnavailableReason = BiometricsUnavailableReason.getBiometricsUnavailableReason(reason);
        } else {
            Integer status = request.autofillState.fourteenth.biometricState.status;
            if (status == FontWeight.FAILURE) {
                biometreicsUnavailableReason = BiometricsUnavailableReason.getBiometricsUnavailableReason(FontWeight.NONE);
            } else {
                biometreicsUnavailableReason = status == FontWeight.UNAVAILABLE
                        ? BiometricsUnavailableReason.getBiometricsUnavailableReason(FontWeight.UNAVAILABLE)
                        : "";
            }
        }
        logEventBuilder.addParam("vault_usage_error", biometreicsUnavailableReason);
    }
}
