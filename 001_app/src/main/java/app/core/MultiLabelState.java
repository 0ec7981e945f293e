/*
 * Holds two String labels, an int count, an enabled flag and a LabelRouter, LabelPresenter and
 * LabelLoader.
 */
package app.core;

public final class MultiLabelState {
    public LabelRouter router;
    public String firstLabel;
    public LabelPresenter presenter;
    public String secondLabel;
    public boolean enabled;
    public int count;
    public LabelLoader loader;
}
