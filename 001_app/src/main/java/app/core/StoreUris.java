/*
 * Builds two store-link base URIs once at class load and shares a ResolveInfo ordering by package
 * name.
 */
package app.core;

import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Comparator;

public abstract class StoreUris {
    public static final Comparator<ResolveInfo> packageNameOrder;
    public static final Uri marketUri;
    public static final Uri playStoreUri;

    static {
        Uri.Builder marketBuilder = new Uri.Builder();
        marketBuilder.scheme("market");
        marketBuilder.authority("details");
        // Gives a market-scheme URI whose authority is details, with no path or query.
        Uri parsedMarket = marketBuilder.build();
        marketUri = parsedMarket;

        Uri.Builder playBuilder = new Uri.Builder();
        playBuilder.scheme("https");
        playBuilder.authority("play.google.com");
        // The web form puts details in the path under an https host.
        playBuilder.path("store/apps/details");
        Uri parsedPlay = playBuilder.build();
        playStoreUri = parsedPlay;

        packageNameOrder = PackageNameComparator.INSTANCE;
    }
}
