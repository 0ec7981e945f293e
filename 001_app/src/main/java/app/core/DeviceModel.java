/*
 * Model carrying one Integer; any two DeviceModel instances count as equivalent, whatever their
 * values.
 */
package app.core;

public final class DeviceModel implements Similarity {
    public Integer value;

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        return Preconditions4.areEqual(ObjectUtils3.getClassOf(similarity, 0), DeviceModel.class);
    }
}
