// Stands in for the event log's path of an event, written as its segments joined by '/'.
package com.e1c.g5rt.eventlog.clientapi;

public final class EventPath
{
    private final String[] segments;

    public EventPath(String... segments)
    {
        this.segments = segments.clone();
    }

    public String serialize()
    {
        return String.join("/", segments);
    }
}
