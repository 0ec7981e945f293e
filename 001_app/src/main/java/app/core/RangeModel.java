/*
 * An AbstractModel holding a mutable pair of longs that take part in equality and hashing.
 */
package app.core;

public final class RangeModel extends AbstractModel implements ServiceModelBase {
    /**
     * Nothing in this class enforces minValue <= maxValue; callers set both values after
     * construction.
     */
    public long minValue;
    public long maxValue;

    public RangeModel(app.core.ContextPipelineState state) {
        super(state);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            // The class is final, so only RangeModel instances pass. After that, BaseModel2
            // equality, minValue and maxValue are checked in that order.
            if(!(o instanceof RangeModel)) {
                result = false;
            }
            else if(!super.equals(o)) {
                result = false;
            }
            else if(this.minValue != ((RangeModel)o).minValue) {
                result = false;
            }
            else if(this.maxValue != ((RangeModel)o).maxValue) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the super hash with both bounds, matching the fields that equals compares.
        return ViewUtils.hash(super.hashCode(), this.minValue, this.maxValue);
    }
}
