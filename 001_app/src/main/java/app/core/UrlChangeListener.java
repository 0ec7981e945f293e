package app.core;

/** Told of each page URL the in-app browser accepts: whether the page's more info is to be shown. */
public interface UrlChangeListener {
    void onUrlStateChanged(boolean showMoreInfo);
}
