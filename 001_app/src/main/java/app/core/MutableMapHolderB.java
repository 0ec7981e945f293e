/*
 * Holds one shared map from CommonUtil.newLinkedHashMap, created once and never reassigned.
 */
package app.core;

public abstract class MutableMapHolderB {
    public static final java.util.Map mapB = CommonUtil.newLinkedHashMap();
}
