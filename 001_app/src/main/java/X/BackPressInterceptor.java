package X;

/** A fragment that may take the back press before its host does. */
public interface BackPressInterceptor {
    /** True when the back press was handled here. */
    boolean onBackPressed();
}
