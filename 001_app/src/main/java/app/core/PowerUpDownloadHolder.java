package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;

/**
 * The avatar power-ups' downloads: the downloader, made on first use, and each power-up's latest
 * result by id; perfLoggerProvider gives the logger the download markers go to.
 */
public final class PowerUpDownloadHolder {
    public final Lazy downloaderLazy;
    public final Map results = new ConcurrentHashMap();
    public final Provider3 perfLoggerProvider;

    public PowerUpDownloadHolder(Lazy downloaderLazy, Provider3 perfLoggerProvider) {
        this.downloaderLazy = downloaderLazy;
        this.perfLoggerProvider = perfLoggerProvider;
    }
}
