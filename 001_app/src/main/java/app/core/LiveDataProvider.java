/*
 * Takes a Source through a setter and returns LiveData for a Query.
 */
package app.core;

import androidx.lifecycle.LiveData;

public interface LiveDataProvider {
    void setSource(Source source);
    LiveData getLiveData(Query query);
}
