package X;

/** Where a thread banner's action runs: the banner's host. */
public interface BannerActionContext {
}
