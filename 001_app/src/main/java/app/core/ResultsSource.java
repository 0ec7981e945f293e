package app.core;

import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;

/** What the jewel results-transformer plugins are created with: the provider whose results they transform. */
public final class ResultsSource {
    public final JewelDataProvider provider;

    public ResultsSource(JewelDataProvider provider) {
        this.provider = provider;
    }
}
