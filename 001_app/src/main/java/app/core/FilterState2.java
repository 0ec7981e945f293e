/*
 * Holds filter options, source, result, a timeout config, a nullable Boolean flag and four view
 * flags.
 */
package app.core;

public final class FilterState2 {
    public FilterOptions first;
    public FilterResult third;
    public FilterSource second;
    public TimeoutConfig store;
    public Boolean flag;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public boolean expanded;
}
