/*
 * Exposes one shared QuotaGateCompanion, built with argument 0, as the static Companion field.
 */
package com.meta.metaai.shared.quota.impl;

import core.QuotaGateCompanion;

public abstract class BenefitQuotaGate {
    public static final QuotaGateCompanion Companion = new QuotaGateCompanion(0);
}
