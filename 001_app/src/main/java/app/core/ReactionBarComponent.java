/*
 * Renders a reaction bar as a full-size ReactionListComponent configured from the public fields,
 * which must be set before render because the constructor leaves them at their defaults. render
 * may log an impression through a looked-up logger. It then wires click and long-click handlers
 * back to this component and copies list configuration, pending reactions, selection and expansion
 * into the list. It also adds a session gate flag and, when needed, a click listener.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.HashSet;

public final class ReactionBarComponent extends BaseComponent {
    public static final ListEventHandler DEFAULT_LISTENER = new DefaultListEventHandler(1);
    public int selectedIndex;
    public int columnCount;
    public int rowCount;
    public Drawable background;
    public ListEventHandler listener;
    public FbUserSession fbUserSession;
    public ReactionSection section;
    public PendingReactionsHolder pendingReactions;
    public ReactionListConfig listConfig;
    public ReactionCallbacks reactionCallbacks;
    public EmojiPickerListener pickerListener;
    public EmojiSearchListener searchListener;
    public ReactionsSet reactionsSet;
    public ThreadCacheEntry threadCacheEntry;
    public ReactionStyle reactionStyle;
    public MigColorScheme colorScheme;
    public Integer customColor;
    public String label;
    public HashSet selection;
    public boolean logImpression;
    public boolean expanded;

    @Override
    public Component render(ComponentContext3 g) {
        NullChecks.checkParameter(g, 0);
        boolean shouldLog = logImpression;
        // The impression is logged on every render call while logImpression is true, not just the
        // first time.
        if (shouldLog) {
            ((ReactionBarLogger) ServiceLocator2.getService(100144)).logShown(fbUserSession);
        }
        ReactionListComponentBuilder builder = ReactionListComponent.create(g.getComponentContext());
        ReactionListConfig config = listConfig;
        builder.component.listConfig = config;
        EventHandlerRef clickHandler = LayoutHelpers.wrapHandler(ComponentCallbacks.create(g, this, 39));
        builder.component.clickHandler = clickHandler;
        EventHandlerRef longClickHandler = ComponentCallbacks.createHandler(g, this, 40);
        ReactionListComponent component = builder.component;
        component.longClickHandler = longClickHandler;
        component.pendingReactions = pendingReactions;
        // Animation is turned on for every render, independent of the fields.
        component.animated = true;
        component.selectedIndex = selectedIndex;
        builder.widthPercent(100.0F);
        builder.heightPercent(100.0F);
        component.expanded = expanded;
        // The gate is read from the session on each render and copied into the list component.
        boolean gateEnabled = ReactionGates.isEnabled(fbUserSession);
        ReactionListComponent updated = builder.component;
        updated.gateEnabled = gateEnabled;
        // A ReactionClickHandler is attached when logging is on or a listener field is set. With
        // neither, the list's listener is left unset here.
        if (shouldLog || listener != null) {
            updated.listener = new ReactionClickHandler(this, 5);
        }
        builder.finish();
        ReactionListComponent result = builder.component;
        // A null result from the builder fails here instead of being returned to the caller.
        NullChecks.checkNotNull(result);
        return result;
    }

    public ReactionBarComponent() {
        super(0);
    }
}
