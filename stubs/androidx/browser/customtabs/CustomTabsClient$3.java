package androidx.browser.customtabs;

/**
 * Stand-in for the androidx.browser library's (an AAR, not on the class path) anonymous callback
 * class inside CustomTabsClient. The tasks that the app's code posts for it only hold a reference.
 */
public class CustomTabsClient$3 {
}
