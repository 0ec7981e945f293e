/*
 * Chains a ListSource, a ContextCollectionState and a Transform with a raw List and a Callback.
 */
package app.core;

import java.util.List;

public final class ListPipelineState {
    public Callback router;
    public ContextCollectionState stageTwo;
    public ListSource stageOne;
    public List items;
    public Transform stageThree;
}
