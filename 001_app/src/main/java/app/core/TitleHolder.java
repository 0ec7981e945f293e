package app.core;

public final class TitleHolder {
    public AssetType header;
    public boolean isEnabled;
    public ClickHandler10 callback;
    /**
     * Starts empty, so an unset title is never null.
     */
    public String title = "";

    /**
     * The assignment runs before the null check on the argument.
     */
    public void setTitle(String title) {
        this.title = title;
        Assertions3.checkNotNull(title, "title");
    }
}
