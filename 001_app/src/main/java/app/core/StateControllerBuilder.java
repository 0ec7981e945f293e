package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/** Collects a game's states, each with its handler map, and builds its game state controller. */
public final class StateControllerBuilder {
    public FbUserSession userSession;
    public Activity activity;
    public HashMap handlerMaps;
    public ActivityConfigProvider configProvider;
    public String initialState;

    public void setInitialState(String state) {
        this.initialState = state;
    }

    /** Adds the state with the handlers of the holder's map; each state is added once. */
    public void addState(CacheMapHolder holder, String state) {
        Preconditions.checkState(!handlerMaps.containsKey(state), "State already added: %s", state);
        handlerMaps.put(state, holder.map);
    }

    /**
     * Registers the state's last event, adds the state with the registry's handlers and returns a
     * fresh registry for the next state.
     */
    public static HandlerRegistry finishState(HandlerRegistry registry, StateControllerBuilder builder, String message, String state, BindCallback... handlers) {
        registry.register(message, handlers);
        builder.addState(new CacheMapHolder(registry), state);
        return new HandlerRegistry();
    }

    public GameStateController build() {
        Preconditions.checkState(handlerMaps.containsKey(initialState), "Initial state not added: %s", initialState);
        Preconditions.checkNotNull(configProvider);
        return new GameStateController(activity, userSession, configProvider, (Map<String, Map>) handlerMaps, initialState);
    }
}
