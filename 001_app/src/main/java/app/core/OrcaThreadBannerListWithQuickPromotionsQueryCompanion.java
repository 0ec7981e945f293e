package app.core;

/** Companion object of OrcaThreadBannerListWithQuickPromotionsQuery's native query; callers use no member of it. */
public final class OrcaThreadBannerListWithQuickPromotionsQueryCompanion {
    /** The int argument is ignored. */
    public OrcaThreadBannerListWithQuickPromotionsQueryCompanion(int unused) {
    }
}
