package app.core;

/**
 * One of the thread view's banner sources: the banner ids it offers, and the banner it shows for
 * an id, handed to that id's listener on subscribe and on each change of the thread's data.
 */
public interface BannerDataSource {
    String[] getBannerIds();

    void subscribe(ResetListener2 listener, String bannerId);

    void onPrimaryDataChanged(ResetListener2 listener, HistoryLoaderResult result, String bannerId);
}
