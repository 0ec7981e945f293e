package com.facebook.xapp.messaging.composer.datasource.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/**
 * Posted when a composer data source has new data. Its plugins read the data under several names
 * (data, A00, batch, payload); each is the data the event was made with. The two flags are kept as
 * given.
 */
public final class DataSourceComposerEvent implements ComposerEvent {
    public final Object data;
    public final Object A00;
    public final Object batch;
    public final Object payload;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DataSourceComposerEvent(Object data, boolean firstFlag, boolean secondFlag) {
        this.data = data;
        this.A00 = data;
        this.batch = data;
        this.payload = data;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
