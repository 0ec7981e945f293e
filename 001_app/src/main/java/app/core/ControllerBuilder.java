package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.spectra.games.statecontroller.ActivityHost;
import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a game's states, each with its handler map, and builds its state controller. */
public final class ControllerBuilder {
    public FbUserSession session;
    public Activity activity;
    public ArrayList names;
    public ActivityHost uiHandler;
    public String initialState;
    public final Map<String, Map> states = new LinkedHashMap<>();

    public void setInitialState(String state) {
        this.initialState = state;
    }

    /** Adds the state with the handlers of the holder's map; each state is added once. */
    public void bindCache(CacheMapHolder holder, String state) {
        Preconditions.checkState(!states.containsKey(state), "State already added: %s", state);
        states.put(state, holder.map);
        names.add(state);
    }

    /**
     * Registers the state's last handler, adds the state with the registry's handlers and returns
     * a fresh registry for the next state.
     */
    public static HandlerRegistry chain(HandlerRegistry registry, ControllerBuilder builder, String message, String state, BindCallback handler) {
        registry.register(message, handler);
        builder.bindCache(new CacheMapHolder(registry), state);
        return new HandlerRegistry();
    }

    public StateController build() {
        Preconditions.checkState(states.containsKey(initialState), "Initial state not added: %s", initialState);
        Preconditions.checkNotNull(uiHandler);
        return new StateController(activity, session, uiHandler, states, initialState);
    }
}
