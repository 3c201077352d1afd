// Stands in for the event log's event name.
package com.e1c.g5rt.eventlog.clientapi;

public final class EventName
{
    private final String name;

    public EventName(String name)
    {
        this.name = name;
    }

    public String name()
    {
        return name;
    }
}
