/*
 * Data source that publishes a banner item according to the satellite manager's availability.
 * start and stop add and remove a SatelliteStatusListener on the manager; a synchronized started
 * flag makes each transition happen once. onStateChanged reacts only to states 0, 2 and 3. For
 * those it publishes a status banner when the manager reports available, and publishes null
 * otherwise.
 */
package app.core;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.concurrent.CopyOnWriteArrayList;

import redex.$StoreFenceHelper;

public final class SatelliteStatusDataSource extends BaseDataSource implements NamedDataSource {
    public static final ClassTag DATA_SOURCE_KEY = new ClassTag(DataSourceOwner.class, "SatelliteStatusDataSource");
    /**
     * Read and written only inside synchronized blocks on this instance in start and stop.
     */
    public boolean started;
    public final Context context;
    public final LazyProvider2 satelliteManagerProvider;
    public final SatelliteStatusListener listener;
    public final ClassTag dataSourceKey;

    public SatelliteStatusDataSource(Context context) {
        this.context = context;
        this.satelliteManagerProvider = ProviderFactory2.create(99015);
        this.listener = new SatelliteStatusListener(this);
        this.dataSourceKey = DATA_SOURCE_KEY;
    }

    /**
     * Builds a BannerText from a fixed string resource, the current color scheme and the default
     * font weight, wraps it in a BannerItemImpl and publishes it through the source.
     */
    public static final void showStatusBanner(SatelliteStatusDataSource satelliteStatusDataSource) {
        Context context = satelliteStatusDataSource.context;
        MigColorScheme colorScheme = BooleanUtils.getColorScheme();
        Integer fontWeight = DefaultValues.DEFAULT_FONT_WEIGHT;
        String statusText = context.getString(2131964203);
        BooleanUtils.setAt(colorScheme, 0, fontWeight);

        BannerText bannerText = new BannerText();
        bannerText.colorScheme = colorScheme;
        bannerText.icon = null;
        bannerText.text = statusText;
        bannerText.fontWeight = fontWeight;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BannerItem bannerItem = new BannerItemImpl();
        bannerItem.data = bannerText;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        satelliteStatusDataSource.publish(bannerItem);
    }

    @Override
    public void start() {
        // The flag is checked and flipped under the lock, but the manager is called after the lock
        // is released. A second concurrent start returns early instead of adding the listener
        // twice.
        synchronized (this) {
            if (this.started) {
                return;
            }
            this.started = true;
        }
        SatelliteManager manager = (SatelliteManager) LazyProvider2.get(this.satelliteManagerProvider);
        manager.addListener(this.listener);
    }

    @Override
    public void stop() {
        synchronized (this) {
            if (!this.started) {
                return;
            }
            this.started = false;
        }
        SatelliteManager manager = (SatelliteManager) LazyProvider2.get(this.satelliteManagerProvider);
        SatelliteStatusListener listener = this.listener;
        Preconditions4.checkIndex(listener, 0);
        // stop removes the listener from the manager's CopyOnWriteArrayList directly. If the
        // listener is absent, remove returns false and the list is unchanged.
        CopyOnWriteArrayList listeners = manager.listeners;
        if (listeners.remove(listener)) {
            listeners.size();
        }
    }

    @Override
    public ClassTag getKey() {
        return this.dataSourceKey;
    }

    @Override
    public void onStateChanged(int state) {
        // Any other state, for example 1, leaves whatever was last published in place.
        if (state == 0 || state == 2 || state == 3) {
            SatelliteManager manager = (SatelliteManager) UiHelpers3.getLazyValue(this.satelliteManagerProvider).get();
            if (manager.available) {
                showStatusBanner(this);
                return;
            }
            // An unavailable manager publishes null in place of a banner.
            publish(null);
        }
    }
}
