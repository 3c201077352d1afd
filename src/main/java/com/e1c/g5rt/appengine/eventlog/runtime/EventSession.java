/*
 * Runtime handle to an open event-log session that belongs to an EventLog. Events are appended
 * directly on the session handle. Closing goes back through EventLog.closeSession, so the log also
 * closes any newer sessions and removes them from its stack. Closing an already closed handle does
 * nothing.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.g5rt.appengine.core.runtime.api.EventSessionHandle;
import com.e1c.g5rt.appengine.eventlog.common.types.EventSessionType;
import com.e1c.g5rt.eventlog.clientapi.EventInfo;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5Closeable;
import com.e1c.g5rt.utils.common.G5Preconditions;

import java8.util.function.Consumer;

public final class EventSession implements IG5Closeable
{
    private final EventSessionHandle handle;
    private final EventLog service;

    public static EventSession wrap(EventSessionHandle handle, EventLog service)
    {
        G5Preconditions.checkArgumentNotNull(handle);
        return new EventSession(handle, service);
    }

    private EventSession(EventSessionHandle handle, EventLog service)
    {
        G5Preconditions.checkArgumentNotNull(handle);
        this.handle = handle;
        this.service = service;
    }

    public EventSessionHandle getHandle()
    {
        return handle;
    }

    @Override
    public boolean isClosed()
    {
        return handle.isClosed();
    }

    @Override
    public void close()
    {
        // A plain close reports the closed sessions to a handler that ignores them.
        closeWith(h -> {});
    }

    public void closeWith(Consumer<AutoCloseable> modifiedHandlesHandler)
    {
        // Only an open handle reaches closeSession; a session that is no longer on the stack would
        // fail that method's state check.
        if (!handle.isClosed())
            service.closeSession(this, modifiedHandlesHandler);
    }

    public void addEvent(EventInfo event)
    {
        handle.addEvent(event);
    }

    @Override public IG5Type getG5Type()
    {
        return EventSessionType.INSTANCE;
    }
}
