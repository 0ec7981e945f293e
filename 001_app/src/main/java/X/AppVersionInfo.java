package X;

/** The installed app's version: its code and its name. */
public interface AppVersionInfo {
    int getVersionCode();

    String getVersionName();
}
