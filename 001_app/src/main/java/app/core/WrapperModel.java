/*
 * Passes its Similarity to ModelBase and keeps a final Stoppable alongside it.
 */
package app.core;

public final class WrapperModel extends ModelBase {
    public final Stoppable data;

    public WrapperModel(Similarity similarity, Stoppable stoppable) {
        super(similarity);
        this.data = stoppable;
    }
}
