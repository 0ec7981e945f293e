package core;

/** Companion object of BenefitQuotaGate; callers use no member of it. */
public final class QuotaGateCompanion {
    /** The int argument is ignored. */
    public QuotaGateCompanion(int unused) {
    }
}
