/*
 * Picks a name for an orientation code and returns ArgsHelper's hash of that name, seeded with the
 * same code.
 */
package app.core;

public abstract class OrientationNames {
    public static int getOrientationName(Integer orientation) {
        String name;
        // 1 gives VERTICAL, 2 gives UNKNOWN and everything else gives HORIZONTAL; null fails on
        // unboxing.
        switch (orientation) {
            case 1:
                name = "VERTICAL";
                break;
            case 2:
                name = "UNKNOWN";
                break;
            default:
                name = "HORIZONTAL";
                break;
        }
        return ArgsHelper.hashStringWithSeed(name, orientation);
    }
}
