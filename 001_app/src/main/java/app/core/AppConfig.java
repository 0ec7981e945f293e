package app.core;

/** The installed app's build: its version name and version code. */
public interface AppConfig {
    String getVersionName();

    int getVersionCode();
}
