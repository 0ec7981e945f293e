package app.core;

/** The Android widget class that accessibility services announce for a component's role. */
public final class RoleNames {
    private RoleNames() {
    }

    /** The role read at slot 3 of the type's key table; roles with no widget class give null. */
    public static String classNameFor(ParamReader paramReader, int[] typeKeys) {
        return classNameFor(paramReader.getString(typeKeys[3]));
    }

    public static String classNameFor(String role) {
        if (role == null) {
            return null;
        }
        switch (role) {
            case "TOGGLE_BUTTON":
                return "android.widget.ToggleButton";
            case "TAB_BAR":
                return "android.widget.TabWidget";
            case "IMAGE":
                return "android.widget.ImageView";
            case "IMAGE_BUTTON":
                return "android.widget.ImageButton";
            case "BUTTON":
                return "android.widget.Button";
            default:
                return null;
        }
    }
}
