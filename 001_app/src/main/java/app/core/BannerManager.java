package app.core;

/** Shows and hides the banners of a search surface. */
public interface BannerManager {
}
