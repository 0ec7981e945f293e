package app.core;

/**
 * Maps accessibility roles (the role ids in {@link DefaultValues}) to the widget class names that
 * accessibility services read, and back. A class name with no role maps to unknown; a role with no
 * widget of its own (heading, title, unknown) maps to a plain view.
 */
public abstract class AccessibilityCompatUtils {
    private static final String VIEW = "android.view.View";

    public static Integer roleForClassName(String className) {
        switch (className) {
            case "android.widget.Button":
            case "android.widget.ImageButton":
                return DefaultValues.button;
            case "android.widget.CheckBox":
                return DefaultValues.checkBox;
            case "android.widget.TextView":
                return DefaultValues.text;
            case "android.widget.GridView":
                return DefaultValues.grid;
            case "android.widget.AbsListView":
            case "android.widget.ListView":
                return DefaultValues.list;
            default:
                return DefaultValues.unknown;
        }
    }

    public static String classNameForRole(Integer role) {
        if (role.equals(DefaultValues.button)) {
            return "android.widget.Button";
        }
        if (role.equals(DefaultValues.checkBox)) {
            return "android.widget.CheckBox";
        }
        if (role.equals(DefaultValues.text)) {
            return "android.widget.TextView";
        }
        if (role.equals(DefaultValues.grid)) {
            return "android.widget.GridView";
        }
        if (role.equals(DefaultValues.list)) {
            return "android.widget.AbsListView";
        }
        return VIEW;
    }
}
