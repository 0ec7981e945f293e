/*
 * Tags a BaseModel2 as ServiceModelChild without adding any state.
 */
package app.core;

public abstract class AbstractModel extends BaseModel2 implements ServiceModelChild {
    public AbstractModel(ContextPipelineState state) {
        super(state);
    }
}
