package com.facebook.messaging.spectra.games.statecontroller;

import app.core.BindCallback;
import app.core.BindTarget;
import app.core.MessageActionType;

import android.app.Activity;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

/**
 * Runs a game as a state machine. Each state keeps its handlers by message; entering a state
 * hands its State.ENTER handler the direction it was entered from, and a message goes to the
 * current state's handler for it. Handlers get this controller as their bind target.
 */
public class StateController implements BindTarget {
    public static final String ENTER = "com.facebook.messaging.spectra.games.statecontroller.State.ENTER";
    public static final String BACK_MESSAGE = "com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE";

    public final Activity activity;
    public final FbUserSession session;
    public final ActivityHost uiHandler;
    private final Map<String, Map> states;
    private final String initialState;
    private String currentState;
    private Object input;
    private boolean running;

    public StateController(Activity activity, FbUserSession session, ActivityHost uiHandler, Map<String, Map> states, String initialState) {
        this.activity = activity;
        this.session = session;
        this.uiHandler = uiHandler;
        this.states = states;
        this.initialState = initialState;
    }

    public void setInput(Object input) {
        this.input = input;
    }

    public Object getInput() {
        return input;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void start() {
        running = true;
        moveTo(initialState, MessageActionType.NAVIGATION_FORWARD, null);
    }

    /** After stop, messages are no longer handled. */
    public void stop() {
        running = false;
        currentState = null;
    }

    public boolean dispatch(String message) {
        return dispatch(message, null);
    }

    /** Hands the message and its item to the current state's handler; false if it has none. */
    public boolean dispatch(String message, Object item) {
        if (!running || currentState == null) {
            return false;
        }
        BindCallback handler = (BindCallback) states.get(currentState).get(message);
        if (handler == null) {
            return false;
        }
        handler.onBind(MessageActionType.MESSAGE, this, item);
        return true;
    }

    /** Makes the state current and runs its ENTER handler with the item that led there. */
    public void moveTo(String state, MessageActionType direction, Object item) {
        Map handlers = states.get(state);
        if (handlers == null) {
            throw new IllegalStateException("Unknown state: " + state);
        }
        currentState = state;
        BindCallback enter = (BindCallback) handlers.get(ENTER);
        if (enter != null && running) {
            enter.onBind(direction, this, item);
        }
    }

    public void show(View view) {
        uiHandler.show(view);
    }
}
