package app.core;

import java.util.List;

/** Small helpers the builders share. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** The items' strings joined with the separator between them. */
    public static String join(String separator, List items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }
}
