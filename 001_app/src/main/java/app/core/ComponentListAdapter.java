/*
 * Adapts a list of GenAiRow items to rows, each rendered as a Litho RowComponent inside a
 * LithoView. onCreateViewHolder builds a CardViewHolder that carries the adapter's session, color
 * scheme and row config, plus a visibility state holder that starts at ORDINAL_0. onBindViewHolder
 * reads those values back from the holder, builds the component for the row's item, and then
 * either mounts a new component tree or updates the existing one. The shown, hidden and dismissed
 * callbacks only push a new value into that visibility state, which is the same holder given to
 * the component builder on first bind.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ComponentListAdapter extends ListAdapterBase {
    /**
     * These fields are read only when a view holder is created, so changing them later affects new
     * holders only; holders already created keep the values they were given.
     */
    public RowConfig adapterConfig;
    public MigColorScheme colorScheme;
    public List items;
    public FbUserSession userSession;

    @Override
    public void onCardShown(RowViewHolder viewHolder) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        Preconditions2.checkIndex(holder, 0);
        // Shown sets ORDINAL_12, hidden sets ORDINAL_0 (the value a fresh holder starts with), and
        // dismissed sets ORDINAL_1.
        holder.visibilityState.update(FontWeight.ORDINAL_12);
    }

    @Override
    public void onCardHidden(RowViewHolder viewHolder) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        Preconditions2.checkIndex(holder, 0);
        holder.visibilityState.update(FontWeight.ORDINAL_0);
    }

    @Override
    public void onCardDismissed(RowViewHolder viewHolder) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        Preconditions2.checkIndex(holder, 0);
        holder.visibilityState.update(FontWeight.ORDINAL_1);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RowViewHolder viewHolder, int i) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        Preconditions2.checkIndex(holder, 0);
        List list = this.items;
        // The position is taken modulo the list size, so positions past the end wrap around: with
        // 3 items, position 7 binds item 1. An empty list makes the modulo throw
        // ArithmeticException.
        GenAiRow genAiRow = (GenAiRow) list.get(i % list.size());
        Preconditions2.checkIndex(genAiRow, 0);
        View view = holder.itemView;
        Preconditions2.checkNotNull(view, StringResources.lookupString(0));
        // Every holder comes from onCreateViewHolder, whose item view is a LithoView, so this cast
        // holds for holders this adapter created.
        LithoView lithoView = (LithoView) view;
        FbUserSession fbUserSession = holder.userSession;
        MigColorScheme migColorScheme = holder.colorScheme;
        RowConfig rowConfig = holder.rowConfig;
        Function1 function1 = genAiRow.onLongClick;
        Function1 function12 = genAiRow.onSwipe;
        int cardColor = migColorScheme.getCardColor();
        int selectedColor = migColorScheme.getSelectedColor();
        int lineColor = migColorScheme.getLineColor();
        Integer boxedCardColor = cardColor;
        DynamicValue dynamicValue = new DynamicValue(boxedCardColor);
        ColorSchemeResolver.checkArguments(0, fbUserSession, rowConfig, function1);
        Preconditions2.checkIndex(function12, 5);
        RowComponent rowComponent = new RowComponent();
        rowComponent.userSession = fbUserSession;
        rowComponent.textInfo = genAiRow;
        rowComponent.colorScheme = migColorScheme;
        rowComponent.rowConfig = rowConfig;
        rowComponent.onLongClick = function1;
        rowComponent.onSwipe = function12;
        // The three scheme colors go into fields named titleWidth, maxLines and textPadding, and
        // the card color is also wrapped in the DynamicValue stored as clickHandler.
        rowComponent.titleWidth = cardColor;
        rowComponent.maxLines = selectedColor;
        rowComponent.textPadding = lineColor;
        rowComponent.clickHandler = dynamicValue;
        rowComponent.iconSize = 35;
        rowComponent.drawableResolver = null;
        rowComponent.background = null;
        // Store fence so the fields set above are published before use.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentTree componentTree = lithoView.A01;
        // A view bound for the first time has no component tree yet, so one is built around the
        // holder's visibility state and attached; later binds only replace the root component on
        // the existing tree.
        if (componentTree == null) {
            ComponentBuilder6 builder = ComponentBuilderFactory.create(rowComponent, lithoView.A0B);
            builder.stateHolder = holder.visibilityState;
            MessengerHelpers.setLithoViewState(builder, lithoView);
            return;
        }
        componentTree.A0K(rowComponent);
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkIndex(viewGroup, 0);
        FbUserSession fbUserSession = this.userSession;
        LithoView lithoView = ActivityLauncher.createLithoView(CollectionUtils2.getViewContext(viewGroup));
        MigColorScheme migColorScheme = this.colorScheme;
        RowConfig rowConfig = this.adapterConfig;
        ColorSchemeResolver.checkParams(0, fbUserSession, migColorScheme, rowConfig);
        CardViewHolder holder = new CardViewHolder(lithoView);
        holder.userSession = fbUserSession;
        holder.colorScheme = migColorScheme;
        holder.rowConfig = rowConfig;
        holder.visibilityState = new StateHolder7(FontWeight.ORDINAL_0);
        // Store fence so the holder's fields are published before use.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
