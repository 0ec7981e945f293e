package app.core;

/** Where the downloaded power-ups are listed: the namespace their attachment items are made in. */
public final class DownloadConfig {
    public final String namespace;

    public DownloadConfig(String namespace) {
        this.namespace = namespace;
    }
}
