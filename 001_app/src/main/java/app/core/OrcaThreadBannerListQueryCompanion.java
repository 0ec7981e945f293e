package app.core;

/** Companion object of OrcaThreadBannerListQuery's native query; callers use no member of it. */
public final class OrcaThreadBannerListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaThreadBannerListQueryCompanion(int unused) {
    }
}
