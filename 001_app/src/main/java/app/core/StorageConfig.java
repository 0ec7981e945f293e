package app.core;

/** The storage folders that file stores keep their files in, each under its folder name. */
public enum StorageConfig {
    DEFAULT("temp_files");

    public final String path;

    StorageConfig(String path) {
        this.path = path;
    }
}
