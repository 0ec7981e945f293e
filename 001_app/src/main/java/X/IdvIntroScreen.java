/*
 * Holds the intro screen's header, texts, icons and body rows, each set once in the constructor
 * and read back through its getter with no checks, so any of them may be null.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

/** The intro screen of the generic identity verification flow. */
public class IdvIntroScreen implements Serializable {
    private final String header;
    private final String title;
    private final String subtitle;
    /**
     * The list holds IdvIntroIcon objects, each carrying an image URI, not plain strings.
     */
    private final ImmutableList<IdvIntroIcon> iconUrls;
    private final ImmutableList<String> bodyRows;

    public IdvIntroScreen(String header, String title, String subtitle, ImmutableList<IdvIntroIcon> iconUrls, ImmutableList<String> bodyRows) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrls = iconUrls;
        this.bodyRows = bodyRows;
    }

    public String getHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ImmutableList<IdvIntroIcon> getIconUrls() {
        return iconUrls;
    }

    public ImmutableList<String> getBodyRows() {
        return bodyRows;
    }
}
