package app.core;

/** The state the call drawers share: the panel manager of the drawer that is open now. */
public class DrawerStateHolder {
    public PanelManager activeDrawerSharedState;
}
