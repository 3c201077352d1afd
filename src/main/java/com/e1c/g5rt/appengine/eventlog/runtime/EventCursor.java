/*
 * Forward-only cursor over an event search result: each next() call advances to the following
 * event, which getCurrentEvent() then returns. The search result is closed as soon as it has
 * nothing more to yield, so a caller that reads to the end has already released it. close() can
 * still be called any number of times.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.eventlog.common.types.EventCursorType;
import com.e1c.g5rt.eventlog.clientapi.IEventsSearchResult;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5AutoCloseable;
import com.e1c.g5rt.utils.common.G5Preconditions;

import net.jcip.annotations.NotThreadSafe;

@NotThreadSafe
public final class EventCursor implements IG5AutoCloseable
{
    private final IEventsSearchResult searchResult;
    private Event currentEvent = null;
    private boolean closed = false;

    public static EventCursor wrap(IEventsSearchResult searchResult)
    {
        G5Preconditions.checkArgumentNotNull(searchResult);
        return new EventCursor(searchResult);
    }

    private EventCursor(IEventsSearchResult searchResult)
    {
        this.searchResult = searchResult;
    }

    /**
     * Returns true whenever an event was read. Once the last event is consumed the result is
     * already closed; the following call clears the current event and returns false.
     */
    public boolean next()
    {
        if (!searchResult.hasNext())
        {
            currentEvent = null;
            close();
            return false;
        }

        currentEvent = Event.wrap(searchResult.next());
        // Closing eagerly here releases the search result even when the caller never calls next()
        // again.
        if (!searchResult.hasNext())
            close();
        return true;
    }

    @Nullable
    public Event getCurrentEvent()
    {
        return currentEvent;
    }

    public boolean isClosed()
    {
        return closed;
    }

    @Override
    public void close()
    {
        // This guard keeps the search result from being closed a second time after next() has
        // already closed it.
        if (closed)
            return;
        closed = true;
        searchResult.close();
    }

    @Override
    public IG5Type getG5Type()
    {
        return EventCursorType.INSTANCE;
    }
}
