/*
 * A two-argument function whose behaviour is fixed by kind at construction. Kind 0 builds a button
 * for a menu item, styled and animated by whether it is selected. Kind 1 wraps two numbers in
 * CounterFunctions and stores them in two deferreds. Kind 2 adds attachment upload updates to
 * shared byte counters. Every other kind returns null. The three Object fields hold different
 * types for each kind.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.google.common.base.Preconditions;

import dalvik.annotation.optimization.NeverInline;

public final class ReactionButtonBinder extends LambdaBase implements Function2 {
    public final int kind;

    public final Object context;

    public final Object counters;

    public final Object icon;

    @NeverInline
    public ReactionButtonBinder(int kind, Object icon, Object context, Object counters) {
        super(2);
        this.kind = kind;
        this.context = context;
        this.icon = icon;
        this.counters = counters;
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        switch (kind) {
            case 0: {
                MenuItemBuilder action = (MenuItemBuilder) value1;
                boolean isSelected = CollectionFactory.isTrue(value2);
                Preconditions4.checkIndex(action, 0);
                int id = action.menuId;
                // This throws IllegalArgumentException when isValidIndex rejects the menu id,
                // before any building starts.
                Preconditions.checkArgument(CollectionFactory.isValidIndex(id));
                ComponentContext3 componentContext = (ComponentContext3) context;
                AccessibleBuilder button = ButtonBuilderFactory.create(componentContext.componentContext);
                ComponentBuilder4 styledBase = ColorSchemeResolver.withAlignment(ArgsHelper.combineWith(null, ArgsHelper.createObjectValue(DefaultValues.DEFAULT_STYLE, "android.widget.Button", 0)), DefaultValues.DEFAULT_TEXT, Alignment3.CENTER, 1);
                // The icon drawable becomes the background only for a selected item. An unselected
                // item gets a null background.
                ComponentBuilder4 styledWithBorder = ActionUtils.bindLabel(ComponentComposer.withBackground(isSelected ? (Drawable) icon : null, styledBase), componentContext, action.label);
                // The NO_BORDER result is turned into null before it is combined with the style
                // below.
                if (styledWithBorder == ComponentBuilder4.NO_BORDER) {
                    styledWithBorder = null;
                }
                ComponentBuilder4 styledWithStyle = ArgsHelper.combineWith(styledWithBorder, ActionUtils.createStyle(DefaultValues.DEFAULT_STYLE, 1));
                ReactionCounters counters = (ReactionCounters) this.counters;
                long duration = counters.durationMs;
                // The animation duration comes from durationMs on the counters, so every button
                // bound with these counters animates for the same time.
                ComponentBuilder4 animated = AnimationHelper.wrapAnimation(AnimatedStyle.of(styledWithStyle, DefaultValues.DEFAULT_COLOR, 0, duration), action, counters, 23);
                ComponentAnimator.apply(button, ComponentComposer.composeAnimated(animated, isSelected));
                button.setIcon(isSelected ? counters.selectedValue : counters.unselectedValue);
                button.setId(id);
                // build must run before result is read, because result is what gets returned.
                button.build();
                return button.result;
            }
            case 1: {
                int first = ((Number) value1).intValue();
                int second = ((Number) value2).intValue();
                Deferred firstDeferred;
                Deferred secondDeferred;
                firstDeferred = (Deferred) context;
                secondDeferred = (Deferred) icon;
                // The first number goes to the deferred held in context and the second to the one
                // held in icon.
                CounterFunction firstCounter = new CounterFunction(first, 3);
                firstDeferred.set(firstCounter);
                CounterFunction secondCounter = new CounterFunction(second, 4);
                secondDeferred.set(secondCounter);
                return UnitValue.UnitValue;
            }
            case 2: {
                TimestampProvider4 update = (TimestampProvider4) value2;
                Preconditions4.checkIndex(update, 1);
                // A progress update adds its bytes to sent and its total to the grand total, and
                // marks the upload in progress. A complete update adds its bytes to both counters.
                // A pending update changes nothing, and any other type throws. For example,
                // progress of 40 out of 100 followed by a completion of 50 leaves sent at 90 and
                // total at 150.
                if (update instanceof AttachmentProgress) {
                    LongRef sent = (LongRef) context;
                    long sentTotal = sent.element + ((AttachmentProgress) update).bytes;
                    sent.element = sentTotal;
                    AttachmentProgress progress = (AttachmentProgress) update;
                    LongRef total = (LongRef) counters;
                    long grandTotal = total.element + progress.total;
                    total.element = grandTotal;
                    BooleanRef inProgress = (BooleanRef) icon;
                    inProgress.element = true;
                } else if (update instanceof AttachmentComplete) {
                    LongRef sent = (LongRef) context;
                    long sentTotal = sent.element + ((AttachmentComplete) update).bytes;
                    sent.element = sentTotal;
                    LongRef total = (LongRef) counters;
                    long grandTotal = total.element + ((AttachmentComplete) update).bytes;
                    total.element = grandTotal;
                } else {
                    // Pending is the only other type accepted; anything else ends the call with
                    // the exception from newZeroedHolder.
                    if (!(update instanceof AttachmentPending)) throw CommonUtil.newZeroedHolder();
                }
                return UnitValue.UnitValue;
            }
            default:
                return null;
        }
    }
}
