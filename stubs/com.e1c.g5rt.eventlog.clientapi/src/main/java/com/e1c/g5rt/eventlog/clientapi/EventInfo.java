// Stands in for the event log's record of an event being written.
package com.e1c.g5rt.eventlog.clientapi;

import com.e1c.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventInfo
{
    private final EventName name;
    private final EventImportance importance;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public EventInfo(EventName name, EventImportance importance)
    {
        this.name = name;
        this.importance = importance;
    }

    public EventName name()
    {
        return name;
    }

    public EventImportance importance()
    {
        return importance;
    }

    public void setProperty(String key, Object value)
    {
        properties.put(key, value);
    }

    @Nullable
    public Object getProperty(String key)
    {
        return properties.get(key);
    }

    public void removeProperty(String key)
    {
        properties.remove(key);
    }

    public Map<String, Object> getProperties()
    {
        return properties;
    }
}
