/*
 * Exposes five int counts: span, header, footer, item and prefetch.
 */
package app.core;

public interface AdapterCounts {
    int getSpanCount ();

    int getHeaderCount ();

    int getFooterCount();

    int getItemCount();

    int getPrefetchCount ();
}
