/*
 * Page callbacks that each take an int position, one for scrolling and one for selection.
 */
package app.core;

public interface PageListener {

  void onPageScrolled(int position);

  void onPageSelected(int position);
}
