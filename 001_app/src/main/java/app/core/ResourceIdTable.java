/*
 * Holds six fixed groups of integer resource IDs as public final fields and implements
 * ResourceIdSource. The references are final but the arrays are not, so any holder of the table
 * can overwrite an element.
 */
package app.core;

public final class ResourceIdTable implements ResourceIdSource {
    public final int[] resourceIdsGroup1 = {
        2132541456,
        2132541458,
        2132541441,
        2132475970,
        2132410394,
        2132541455,
        2132410395
    };
    
    public final int[] resourceIdsGroup2 = {
        2132541459,
        2132541457,
        2132541440
    };
    
    public final int[] resourceIdsGroup3 = {
        2132475933,
        2132475937,
        2132475934,
        2132475938
    };
    
    public final int[] resourceIdsGroup4 = {
        2132541442,
        2132475963,
        2132475951,
        2132475947,
        2132475948,
        2132475950,
        2132475949
    };
    
    public final int[] resourceIdsGroup5 = {
        2132475969,
        2132475971
    };
    
    public final int[] resourceIdsGroup0 = {
        2132541451,
        2132475939,
        2132541450
    };
}
