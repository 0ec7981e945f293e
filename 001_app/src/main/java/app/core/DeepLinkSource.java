/*
 * Two deep link sources: a deep link or the multi accounts page.
 */
package app.core;

public enum DeepLinkSource {
    DEEP_LINK,
    MULTI_ACCOUNTS_PAGE;

    DeepLinkSource() {
    }
}
