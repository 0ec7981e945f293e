package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Stand-in for the server-driven screen library's screen-query controller (the maker's library, not
 * to be had): it holds the parsed query, the container that shows its result, the screen's scope
 * (its theme and context values) and its navigation state, and hands selections to the screen's
 * listener (kept pending while there is none).
 */
public final class GarvoriaScreenController {
    public enum NavigationState { ROOT, PUSHED }

    public static final Factory FACTORY = new Factory();

    public final Context context;
    public final ScreenQueryResult screenQuery;
    public final GarvoriaContainer container;
    public final GarvoriaHost renderer;
    public final Scope scope;
    public NavigationState navigationState;
    public ScreenListener listener;
    public Integer pendingSelection;

    /** The screen's scope: whether it uses the dark theme (null: the system's), and its context values by key. */
    public static final class Scope extends ComponentScope {
        public Boolean useDarkTheme;
        public final SparseArray<Object> contextValues = new SparseArray<>();

        public Scope(Context context) {
            super(context);
        }

        public Object getContextValue(int key) {
            return contextValues.get(key);
        }
    }

    public static final class Factory {
        /** A controller for the query in args; a saved navigation state is restored, else the screen is ROOT when it is its activity's first. */
        public GarvoriaScreenController create(Context context, Bundle args, androidx.fragment.app.Fragment fragment, GarvoriaHost renderer) {
            ScreenQueryResult query;
            try {
                query = ScreenQueryResult.PARSER.parse(args);
            } catch (ChainedException e) {
                throw new IllegalArgumentException(e);
            }
            NavigationState state;
            if (args.containsKey("garvoria_screen_navigation_state")) {
                state = NavigationStateMapper.fromInt(args.getInt("garvoria_screen_navigation_state"));
            } else {
                androidx.fragment.app.FragmentManager fm = fragment.getParentFragmentManager();
                state = fm.getBackStackEntryCount() > 0 ? NavigationState.PUSHED : NavigationState.ROOT;
            }
            GarvoriaScreenController controller = new GarvoriaScreenController(context, query, renderer, state);
            Object props = query.props;
            if (props instanceof ScreenProps && ((ScreenProps) props).useDarkColors) {
                controller.scope.useDarkTheme = Boolean.TRUE;
            }
            return controller;
        }
    }

    public GarvoriaScreenController(Context context, ScreenQueryResult screenQuery, GarvoriaHost renderer, NavigationState navigationState) {
        this.context = context;
        this.screenQuery = screenQuery;
        this.renderer = renderer;
        this.navigationState = navigationState;
        this.container = new GarvoriaContainer(screenQuery);
        this.scope = new Scope(context);
        // The delegate that the screen's root view hands its window insets to.
        this.scope.contextValues.put(com.facebook.workchat.R.id.bk_context_key_insets_listener_delegate,
                (androidx.core.view.OnApplyWindowInsetsListener) (view, insets) -> {
                    container.applyInsets(insets);
                    return insets;
                });
    }

    public Scope getScope() {
        return scope;
    }

    public void setMode(Integer mode) {
        container.mode = mode;
        container.render();
    }

    /** Back to the query's first result: default mode, nothing pending. */
    public void reset() {
        pendingSelection = null;
        container.mode = DefaultValues.DEFAULT_VALUE;
        container.render();
    }
}
