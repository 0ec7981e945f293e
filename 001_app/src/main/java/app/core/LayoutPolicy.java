/*
 * Adds to LayoutBase one method that maps LayoutParams to LayoutParams.
 */
package app.core;

public interface LayoutPolicy extends LayoutBase {
    LayoutParams adjustLayout(LayoutParams params);
}
