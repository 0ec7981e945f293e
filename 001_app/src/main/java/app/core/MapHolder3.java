/*
 * A shared map from CommonUtil.newLinkedHashMap and a mutable counter starting at zero.
 */
package app.core;

public abstract class MapHolder3 {
    public static final java.util.Map entries = CommonUtil.newLinkedHashMap();
    public static int counter = 0;
}
