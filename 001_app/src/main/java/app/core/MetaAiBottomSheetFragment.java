/*
 * A bottom sheet fragment that builds its content from a SheetPresenterConfig. When it is created,
 * it hands the sheet container to the config's onContainerCreated callback. When its view is
 * created, it wraps the config's component with provider and presenter-scope pairs and renders the
 * result into a host view. Both steps read the container from getContainer().
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class MetaAiBottomSheetFragment extends PresenterBottomSheetFragment {
    public static final String __redex_internal_original_name = "MetaAiBottomSheetFragment";

    public MetaAiBottomSheetFragment() {
    }

    public MetaAiBottomSheetFragment(int i) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SheetContainer sheetContainer = getContainer();
        // Each null check here only skips the callback, so a missing container, config or callback
        // is not an error at creation time.
        if (sheetContainer != null) {
            SheetPresenterConfig presenterConfig = (SheetPresenterConfig) configLazy.getValue();
            if (presenterConfig != null) {
                Function1 callback = presenterConfig.onContainerCreated;
                if (callback != null) {
                    callback.invoke(sheetContainer);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SheetPresenterConfig presenterConfig = (SheetPresenterConfig) getConfig();
        SheetContainer sheetContainer = getContainer();
        // Unlike onCreate, view creation needs both a container and a screen id, and it throws
        // when either is absent.
        if (sheetContainer == null) {
            throw CollectionFactory.illegalStateError("Container should not be null");
        }
        String str = screenIdLazy.getValue();
        if (str == null) {
            throw CollectionFactory.missingValueError();
        }
        // The raw id string is wrapped in a ScreenId so that it can be supplied by its class key
        // next to the container.
        ScreenId screenId = new ScreenId();
        screenId.screenId = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Pair2 containerPair = new Pair2(SheetContainer.class, sheetContainer);
        Pair2 screenIdPair = new Pair2(ScreenId.class, screenId);
        Pair2[] presenterPairs = UiHelpers.createPairArray(PresenterScope.class, argsLazy.getValue(), containerPair, screenIdPair);
        Pair2[] providerPairs = UiHelpers.createPairArray(ProviderKey.class, ProviderSessionFactory.getSessionProvider());
        // The component from the factory is wrapped twice: first with the session provider pairs,
        // then with the presenter-scope pairs that carry the arguments, the container and the
        // screen id.
        ThemedSession session = ThemedSession.createPairedLayout(ThemedSession.createPairedLayout((SheetComponent) presenterConfig.componentFactory.invoke(sheetContainer), providerPairs, null), presenterPairs, null);
        SheetBehaviour behaviour = presenterConfig.config;
        requireContext();
        behaviour.attach();
        Context context = requireContext();
        // The same context backs both the renderer and the host view that is returned.
        RenderContext renderContext = new RenderContext(context);
        return HostViews.createHost(renderContext, ComponentRenderer.render(this, session, renderContext));
    }
}
