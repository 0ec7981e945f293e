/*
 * Field-less ContentMatch marker shared as INSTANCE, where every instance equals every other.
 */
package app.core;

public final class ContentMatch extends DownloadBase {
    public static final ContentMatch INSTANCE = new ContentMatch(0);

    public ContentMatch() {
    }

    /**
     * Any ContentMatch counts as equal, which is why hashCode returns one fixed constant.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ContentMatch);
    }

    @Override
    public int hashCode() {
        return -230392705;
    }

    @Override
    public String toString() {
        return "ContentMatch";
    }

    public ContentMatch(int marker) {
    }
}
