/*
 * Intrinsic-size queries over a Scalable with a shared INSTANCE. Only max width and min height
 * also take constraints.
 */
package app.core;

public interface DrawerDefaultsHolder {
    public final DrawerDefaults INSTANCE = DrawerDefaults.INS;
    public int getMaxIntrinsicHeight(Scalable p0);
    public int getMaxIntrinsicWidth(Scalable p0, ComposeConstraints constraints);
    public int getMinIntrinsicHeight(Scalable p0, ComposeConstraints constraints);
    public int getMinIntrinsicWidth(Scalable p0);
}
