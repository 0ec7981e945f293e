/*
 * Declares two no-argument void methods; implementers must supply both.
 */
package app.core;

public interface ExpandListener {
    void onCollapse();

    void onExpand();
}
