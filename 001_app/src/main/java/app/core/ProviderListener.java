/*
 * Receives EntryEvent entries and IntProvider3 providers through two separate callbacks.
 */
package app.core;

public interface ProviderListener {
    void onEntry(EntryEvent event);

    void onIntProvider(IntProvider3 provider);
}
