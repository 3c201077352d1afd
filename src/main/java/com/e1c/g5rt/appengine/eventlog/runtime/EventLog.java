/*
 * Runtime entry point to the event log, built on EventLogApi: it writes single events, opens
 * nested write sessions, and searches for or looks up stored events. Searches and lookups first
 * call AccessControl.checkEventLogAccess(); writes and session calls do not. Open sessions are
 * kept on a stack, so closing one also closes every session opened after it, in reverse order.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl;
import com.e1c.g5rt.appengine.core.runtime.api.EventLogApi;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeComponent;
import com.e1c.g5rt.appengine.eventlog.common.types.EventLogType;
import com.e1c.g5rt.eventlog.clientapi.FindOptions;
import com.e1c.g5rt.eventlog.clientapi.IEvent;
import com.e1c.g5rt.eventlog.clientapi.filters.IEventsFilterExpression;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.google.common.base.Preconditions;

import java.util.ArrayDeque;

import java8.util.function.Consumer;

import javax.inject.Inject;

import org.threeten.bp.Instant;

@RuntimeComponent
public final class EventLog implements IG5TypeHolder
{
    private final EventLogApi apiService;
    private final AccessControl accessControl;
    /**
     * Stack of open sessions with the newest at the head; push and pop both work at the head.
     */
    private final ArrayDeque<EventSession> openSessions = new ArrayDeque<>();

    @Inject
    EventLog(EventLogApi apiService, AccessControl accessControl)
    {
        this.apiService = apiService;
        this.accessControl = accessControl;
    }

    /**
     * Writes the record's EventInfo through apiService.writeEvent and wraps the event the API
     * returns.
     */
    public Event fetchEvent(EventRecord eventRecord)
    {
        G5Preconditions.checkArgumentNotNull(eventRecord);
        return Event.wrap(apiService.writeEvent(eventRecord.get(), null));
    }

    /**
     * The new session becomes the newest entry on the stack and stays there until closeSession
     * pops it or an older session is closed.
     */
    public EventSession openSession(EventRecord eventRecord)
    {
        G5Preconditions.checkArgumentNotNull(eventRecord);
        EventSession session =
                EventSession.wrap(apiService.openSession(eventRecord.get(), null), this);
        openSessions.push(session);
        return session;
    }

    public void closeSession(EventSession session, Consumer<AutoCloseable> modifiedHandlesHandler)
    {
        G5Preconditions.checkArgumentNotNull(session);
        // Throws IllegalStateException for a session not opened here or already closed, since
        // closing pops it off the stack.
        Preconditions.checkState(openSessions.contains(session));

        // Sessions opened after the given one are closed first, newest first
        do
        {
            final EventSession s = openSessions.pop();
            s.getHandle().close();
            // Every popped session is passed to the handler, the requested one included. For
            // example, with A, B and C open, closing A closes and reports C, then B, then A.
            modifiedHandlesHandler.accept(s);

            // An identity check; the contains check above guarantees this session is reached
            // before the stack runs empty.
            if (s == session)
                break;
        }
        while (!openSessions.isEmpty());
    }

    /**
     * offset, count and ascOrder go into FindOptions unchanged. With neither bound set the search
     * is unfiltered; otherwise it is filtered by a range on the _Date property.
     */
    public EventCursor findEvents(@Nullable Instant from,
            @Nullable Instant to,
            int offset,
            int count,
            boolean ascOrder)
    {
        accessControl.checkEventLogAccess();
        if (from == null && to == null)
            return EventCursor.wrap(apiService.findEvents(new FindOptions(offset, count, ascOrder)));

        // A missing bound leaves that side of the range open
        Instant actualFrom = from == null ? Instant.MIN : from;
        Instant actualTo = to == null ? Instant.MAX : to;
        return EventCursor.wrap(apiService
                .findFilteredEvents(IEventsFilterExpression.range("_Date", actualFrom, actualTo), new FindOptions(offset, count, ascOrder)));
    }

    @Nullable
    public Event findEventById(EventIdHolder eventId)
    {
        G5Preconditions.checkArgumentNotNull(eventId);
        accessControl.checkEventLogAccess();
        IEvent event = apiService.findEvent(eventId.get());
        // Returns null when the API finds no event with that id.
        return event == null ? null : Event.wrap(event);
    }

    @Override public IG5Type getG5Type()
    {
        return EventLogType.INSTANCE;
    }
}
