/*
 * Callback handed an ExposureConfig through onItemChanged, its single method.
 */
package app.core;

public interface ItemListener {
   void onItemChanged(ExposureConfig config);
}
