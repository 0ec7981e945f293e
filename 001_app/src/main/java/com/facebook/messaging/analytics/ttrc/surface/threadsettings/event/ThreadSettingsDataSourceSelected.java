/*
 * Records which data source thread settings used. The superclass receives an empty suffix, two
 * fresh empty maps and a one-entry parameter map, and the instance keeps the thread key.
 */
package com.facebook.messaging.analytics.ttrc.surface.threadsettings.event;

import app.core.CollectionUtils2;
import app.core.Preconditions2;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.pre.event.PRELoggingEvent;

import java.util.List;
import java.util.Map;

public final class ThreadSettingsDataSourceSelected extends PRELoggingEvent {
    public static final List ancestorNames = PRELoggingEvent.defaultAncestorNames();
    public final ThreadKey threadKey;

    public ThreadSettingsDataSourceSelected(ThreadKey threadKey, Integer num) {
        // dataSourceParams must be static because it is evaluated as a constructor argument,
        // before the instance exists.
        super("data_source/thread_settings/path_selected", "", CollectionUtils2.newLinkedHashMap(), CollectionUtils2.newLinkedHashMap(), dataSourceParams(num));
        this.threadKey = threadKey;
    }

    /**
     * Builds a new map on every call, so instances never share one. For any index the check
     * accepts, the result is {data_source_name=cql_thread_data}, and the index itself is not
     * recorded.
     */
    private static Map dataSourceParams(Integer index) {
        Preconditions2.checkIndex(index, 1);
        Map dataSourceParams = CollectionUtils2.newLinkedHashMap();
        dataSourceParams.put("data_source_name", "cql_thread_data");
        return dataSourceParams;
    }

    @Override
    public String getEventClassName() {
        return "com.facebook.messaging.analytics.ttrc.surface.threadsettings.event.ThreadSettingsDataSourceSelected";
    }

    @Override
    public List getAncestorNames() {
        return ancestorNames;
    }

}
