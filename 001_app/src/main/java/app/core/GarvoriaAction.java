package app.core;

/** An action of a server-driven screen, run on one of its nodes through the screen's action runner. */
public interface GarvoriaAction {
    void run(GarvoriaScreenData node, ActionRunner2 runner, ActionContext context);
}
