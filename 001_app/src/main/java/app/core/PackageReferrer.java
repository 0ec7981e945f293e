package app.core;

/** The app that sent an intent, as its android-app referrer names it. */
public final class PackageReferrer {
    public final String packageName;

    public PackageReferrer(String packageName) {
        this.packageName = packageName;
    }
}
