/*
 * Renders a list of mode items as a tab-style list, or null when there are none. Render registers
 * a cache key in section 0 and reads an RTL flag from the session's config. It then walks the
 * items in order, giving each a row context, a preview factory that knows its index, and a handler
 * entry keyed by its label. The layout is created from the context's performance, recycler and
 * async settings. Everything is packed into a ListParams with the row style, the handler and the
 * enabled flag.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class ThreadItemListComponent extends BaseComponent {
    public FbUserSession userSession;
    /**
     * Must be non-null, and every element must be a ModeItem, since render casts each one.
     */
    public List items;
    public Fragment fragment;
    public String label;
    public ThreadKey threadKey;
    public ThreadViewState viewState;
    public View anchorView;
    public ThreadDataProvider dataProvider;
    public EventBus4 styleRef;
    public ColorResolver2 resultsSource;
    public OnClickCallback searchState;
    public ViewStateHolder actionState;
    public ClickHandler2 loadingState;
    public StickerSection actionHandler;
    public ThreadCallbacks callbacks;
    /**
     * Boxed and passed to ListParams as its enabled value.
     */
    public boolean enabled;

    @Override
    public Component render(ComponentContext3 c) {
        Preconditions2.checkIndex(c, 0);
        List list = items;
        // An empty list yields no component and skips the cache registration.
        if (list.isEmpty()) return null;

        // n is the zero-based index of the current item; next is computed first, and n advances
        // only after the item is handled.
        int n = 0;
        c.enterSection(0);
        try {
            Object[] array = new Object[0];
            ComponentCache.register(c, LazyFactory2.createKey(102), array);
        } finally {
            c.exitSection();
        }

        // The value read under a fixed config key for this session is passed to every item's
        // factory.
        boolean isRtL = MobileConfigUnsafeContext.A05(
                MobileConfigHolder.getMobileConfig(userSession), 36315374417356117L);

        Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
        ComponentBuilder4 row = AnimatorValues.createWithParams(null, c, 2132344903, 0);

        Boolean enabled = this.enabled;
        long zeroBits = ComponentUtils.getZeroBits();
        TabStyle defaultConfig = ListComponentConfig.DEFAULT_CONFIG;
        ComponentContext componentContext = c.context;
        FeatureFlags2 configHolder = componentContext.config.configHolder;
        PerformanceConfig performanceConfig = configHolder.performanceConfig;
        // The performance config and both layout flags come from the context's config holder, not
        // from this component's fields.
        boolean useRecycler = configHolder.useRecycler;
        boolean useAsyncLayout = configHolder.useAsyncLayout;

        ListEventHandler handler = new ListEventHandler();

        for (Object item : list) {
            int next = n + 1;

            // Guards against the item index overflowing.
            if (n < 0) {
                // n turns negative only after 2147483647 increments wrap it past the int range.
                ArrayHelper.checkIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }

            // The argument array holds label, icon and value in that order; the label also keys
            // the handler entry.
            Object[] arr = new Object[3];
            ModeItem modeItem = (ModeItem) item;
            AvatarStickerPreviewFactory factory = new AvatarStickerPreviewFactory(modeItem, this, n, isRtL);

            RowContext rowContext = new RowContext(componentContext);
            Preconditions2.checkIndex(modeItem, 0);

            String itemLabel;
            arr[0] = itemLabel = modeItem.label;
            arr[1] = modeItem.icon;
            arr[2] = modeItem.value;

            // Each entry dispatches id 16 with its row context, item and factory, and false is
            // passed for every item.
            ListEventHandler.add(handler, itemLabel, Callback4.createDispatch(rowContext, modeItem, factory, 16), arr, false);
            n = next;
        }

        // getZeroBits is turned into an int through the context before the layout is created.
        TabsLayoutResult listComponent = ListComponentFactory.create(
                componentContext, performanceConfig, ArgsHelper.lookupInt(componentContext, zeroBits), useRecycler, useAsyncLayout
        );

        // The trailing flags, five true and one false, are the same for every list.
        return new ListParams(defaultConfig, null, null, null, null, row, null, listComponent, handler,
                null, null, null, null, null, null, null, null, null, enabled,
                null, null, null, null, null, null, null, null,
                true, true, true, true, true, false);
    }

    public ThreadItemListComponent() {
        super(0);
    }
}
