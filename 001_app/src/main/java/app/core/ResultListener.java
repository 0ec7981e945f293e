/*
 * Two onResult overloads; an ExposureConfig argument picks the more specific one.
 */
package app.core;

public interface ResultListener {
   void onResult(ExposureConfig config);
void onResult(Object result);
}
