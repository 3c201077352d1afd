/*
 * Checks a cursor over a hand-made search result whose close only counts its calls.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.runtime.api.EventLogApi;
import com.e1c.g5rt.eventlog.clientapi.IEvent;
import com.e1c.g5rt.eventlog.clientapi.IEventsSearchResult;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventCursorTest
{
    @Test
    void closesWhenTheLastEventIsReadAndOnlyOnce()
    {
        // A fresh EventLogApi with no session supplies the single event.
        Iterator<IEvent> events = List.of(new EventLogApi().writeEvent(EventLogTest.record("Login").get(), null)).iterator();
        int[] closes = {0};
        EventCursor cursor = EventCursor.wrap(new IEventsSearchResult()
        {
            @Override
            public boolean hasNext()
            {
                return events.hasNext();
            }

            @Override
            public IEvent next()
            {
                return events.next();
            }

            @Override
            public void close()
            {
                closes[0]++;
            }
        });

        // The source has no second event, so the cursor is expected to close itself on this first
        // read while keeping Login as the current event.
        assertTrue(cursor.next());
        assertTrue(cursor.isClosed());
        assertEquals("Login", cursor.getCurrentEvent().getName());
        assertFalse(cursor.next());
        assertNull(cursor.getCurrentEvent());
        // The explicit close after the automatic one must not reach the source again, so the count
        // stays at one.
        cursor.close();
        assertEquals(1, closes[0]);
    }
}
