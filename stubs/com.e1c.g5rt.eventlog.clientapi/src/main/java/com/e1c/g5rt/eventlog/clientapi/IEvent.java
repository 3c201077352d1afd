// Stands in for the event log's written event.
package com.e1c.g5rt.eventlog.clientapi;

import com.e1c.annotations.Nullable;

import java.util.Map;

public interface IEvent
{
    EventId id();

    EventName name();

    EventImportance importance();

    @Nullable
    Object getProperty(String key);

    Map<String, Object> getProperties();
}
