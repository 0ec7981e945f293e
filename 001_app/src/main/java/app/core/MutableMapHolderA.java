/*
 * Holds one shared map from CommonUtil.newLinkedHashMap, created at class initialization and never
 * reassigned.
 */
package app.core;

public abstract class MutableMapHolderA {
    public static final java.util.Map mapA = CommonUtil.newLinkedHashMap();
}
