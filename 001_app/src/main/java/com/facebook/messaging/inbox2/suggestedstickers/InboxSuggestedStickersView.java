/*
 * Shows suggested sticker packs in a RecyclerView. Construction injects a SuggestedStickersAdapter
 * from the context's FbInjector, inflates the layout, and wires the RecyclerView to a
 * LinearLayoutManager and to that adapter. setStickerPacks keeps the list and forwards it to the
 * adapter, which supplies the list's items.
 */
package com.facebook.messaging.inbox2.suggestedstickers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InboxSuggestedStickersView extends CustomLinearLayout {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    @Inject
    SuggestedStickersAdapter adapter;

    /**
     * Holds the last list passed to setStickerPacks. The adapter receives the same reference.
     */
    private ImmutableList<InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel> stickerPacks;

    public InboxSuggestedStickersView(Context context) {
        super(context);
        init();
    }

    public InboxSuggestedStickersView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InboxSuggestedStickersView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Injection has to come first, because the adapter field is null until then and setAdapter
        // below would attach no adapter.
        inject(InboxSuggestedStickersView.class, this);
        setOrientation(VERTICAL);

        setContentView(R.layout.inbox2_suggested_stickers_view);

        recyclerView = (RecyclerView) getView(R.id.results_list);
        layoutManager = new LinearLayoutManager(
                this.getContext()
        );
        layoutManager.b(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Gets the adapter from the injector attached to the context and sets it through the private
     * setter.
     */
    private static void inject(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((InboxSuggestedStickersView) object).setSuggestedStickersAdapter(
                (SuggestedStickersAdapter) SuggestedStickersAdapter.get(injector)
        );
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> void inject(Class<T> clazz, T instance) {
        inject(instance, instance.getContext());
    }

    @SuppressWarnings("unused")
    private void setSuggestedStickersAdapter(SuggestedStickersAdapter adapter) {
        this.adapter = adapter;
    }

    public void setStickerPacks(ImmutableList<InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel> newStickerPacks) {
        // Each call replaces the previous list and hands it straight to the adapter. This method
        // neither copies nor merges lists.
        stickerPacks = newStickerPacks;
        adapter.setStickerPacks(stickerPacks);
    }

}
