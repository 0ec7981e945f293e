/*
 * Manages an indexed set of panels: add and remove take EventObserver objects while getPanel
 * returns an ActionTile by int index, alongside open and close, expand and collapse, setExpanded,
 * title, index and refresh controls.
 */
package app.core;

import java.util.ArrayList;

public interface PanelManager {
    PanelManagerHolder INSTANCE = PanelManagerHolder.INSTANCE;

    void addPanel(EventObserver p0);

    boolean isOpen();

    boolean isExpanded();

    int getCount();

    ArrayList getPanels();

    ActionTile getPanel(int p0);

    void open();

    void close();

    void setExpanded(boolean p0);

    void removePanel(EventObserver p0);

    void expand();

    void collapse();

    void setTitle(String p0);

    void setIndex(int p0);

    void refresh();
}
