package android.support.customtabs;

/** Stand-in for the outside library's ICustomTabsCallback (android.support.customtabs), which the build doesn't have: callers only hold and pass it. */
public interface ICustomTabsCallback {
}
