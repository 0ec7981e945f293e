package app.core;

public final class IndexedLabel {
    public int index;
    public String subtitle;
    public String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IndexedLabel other = (IndexedLabel) obj;
        if (index != other.index) {
            return false;
        }
        // This instance's title and subtitle must be non-null; a null one throws
        // NullPointerException.
        if (!title.equals(other.title)) {
            return false;
        }
        if (!subtitle.equals(other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ViewUtils.hashOfThree(title, index, subtitle);
    }
}
