// Stands in for the event log server's handle of an open session.
package com.e1c.g5rt.appengine.core.runtime.api;

import com.e1c.g5rt.eventlog.clientapi.EventInfo;

import java.util.ArrayList;
import java.util.List;

public final class EventSessionHandle
{
    private final EventLogApi api;
    private final EventInfo sessionEvent;
    private final List<EventInfo> events = new ArrayList<>();
    private boolean closed = false;

    EventSessionHandle(EventLogApi api, EventInfo sessionEvent)
    {
        this.api = api;
        this.sessionEvent = sessionEvent;
    }

    public void addEvent(EventInfo event)
    {
        events.add(event);
    }

    /**
     * Writes the session's own event, then the events added to it.
     */
    public void close()
    {
        api.writeEvent(sessionEvent, this);
        for (EventInfo event : events)
            api.writeEvent(event, this);
        closed = true;
    }

    public boolean isClosed()
    {
        return closed;
    }
}
