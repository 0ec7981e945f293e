/*
 * Progress control contract: attach to a host; start, pause, reset and finish; and set progress,
 * maximum, step, scale, title, URL, loading state and named integer values.
 */
package app.core;

public interface ProgressController2 {
    public void attach(ProgressHost host);
    public void finish();
    public int getProgress();
    public void pause();
    public void putValue(String str, Integer num);
    public void reset();
    public void setLoading(boolean z);
    public void setMaxProgress(int maxProgress);
    public void setProgress(int progress);
    public void setScale(float f);
    public void setStep(int step);
    public void setTitle(String str);
    public void setUrl(String str);
    public void start();
}
