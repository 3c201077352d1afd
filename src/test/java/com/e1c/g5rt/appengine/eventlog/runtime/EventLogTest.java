/*
 * Exercises EventLog over one EventLogApi shared by every log in a test; JUnit makes a fresh
 * instance per test, so each test starts with an empty store. Logs over one api share events but
 * not sessions or access rights.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl;
import com.e1c.g5rt.appengine.core.runtime.api.EventLogApi;
import com.e1c.g5rt.appengine.eventlog.common.G5EventImportance;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.eventlog.clientapi.EventId;
import com.e1c.g5rt.eventlog.clientapi.EventImportance;
import com.e1c.g5rt.eventlog.clientapi.EventInfo;
import com.e1c.g5rt.eventlog.clientapi.EventName;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Instant;

class EventLogTest
{
    private final EventLogApi api = new EventLogApi();
    private final EventLog eventLog = EventLogFactory.create(() -> api, () -> new AccessControl(true)).get();

    static EventRecord record(String name)
    {
        return EventRecord.wrap(new EventInfo(new EventName(name), EventImportance.HIGH));
    }

    /**
     * Drains the cursor without closing it, leaving that to the cursor once the last event is
     * read.
     */
    static List<String> names(EventCursor cursor)
    {
        List<String> names = new ArrayList<>();
        while (cursor.next())
            names.add(cursor.getCurrentEvent().getName());
        return names;
    }

    @Test
    void fetchEventWritesTheRecord()
    {
        Event event = eventLog.fetchEvent(record("Login").setProperty("User", "ann"));
        assertEquals("Login", event.getName());
        assertEquals(G5EventImportance.HIGH, event.getImportance());
        assertEquals("ann", event.getProperty("User"));
    }

    @Test
    void findEventByIdGivesTheEventOrNull()
    {
        EventIdHolder id = eventLog.fetchEvent(record("Login")).getId();
        assertEquals(id, eventLog.findEventById(id).getId());
        // The api here issues 8-byte ids counted from 1, so a one-byte id matches no event.
        assertNull(eventLog.findEventById(EventIdHolder.wrap(new EventId(ByteString.copyFrom(new byte[] {9})))));
    }

    @Test
    void closingASessionClosesLaterOnesNewestFirst()
    {
        EventSession first = eventLog.openSession(record("First"));
        EventSession second = eventLog.openSession(record("Second"));
        second.addEvent(new EventInfo(new EventName("Inside"), EventImportance.LOW));
        EventSession third = eventLog.openSession(record("Third"));
        List<AutoCloseable> handled = new ArrayList<>();

        // Closing the middle session first closes the later one, then itself, handing each to the
        // callback; the repeated call adds nothing, and the earlier session stays open.
        second.closeWith(handled::add);
        second.closeWith(handled::add);
        assertEquals(List.of(third, second), handled);
        assertTrue(third.isClosed() && second.isClosed() && !first.isClosed());
        // Each closed session writes its own event and then those added to it, so the log follows
        // the closing order.
        assertEquals(List.of("Third", "Second", "Inside"), names(eventLog.findEvents(null, null, 0, 9, true)));
    }

    @Test
    void sessionOpenOnAnotherLogIsRefused()
    {
        EventSession other = EventLogFactory.newInstance(api, new AccessControl(true)).openSession(record("Other"));
        assertThrows(IllegalStateException.class, () -> eventLog.closeSession(other, handle -> {}));
    }

    @Test
    void findEventsFiltersByDateAndPages()
    {
        // Days 1 to 3 fall at 86400, 172800 and 259200 seconds; the Date property is expected to
        // replace the write time that searches sort and filter by.
        for (int day = 1; day <= 3; day++)
            eventLog.fetchEvent(record("Day" + day).setProperty("Date", Instant.ofEpochSecond(day * 86400L)));
        Instant day2 = Instant.ofEpochSecond(2 * 86400L);

        // Both bounds are inclusive: from Day2 onward gives Day2 and Day3, up to Day2 descending
        // gives Day2 and Day1, and Day2 to Day2 gives Day2 alone.
        assertEquals(List.of("Day2", "Day3"), names(eventLog.findEvents(day2, null, 0, 9, true)));
        assertEquals(List.of("Day2", "Day1"), names(eventLog.findEvents(null, day2, 0, 9, false)));
        assertEquals(List.of("Day2"), names(eventLog.findEvents(day2, day2, 0, 9, true)));
        // Offset 1 with count 1 skips Day1; in descending order, a page of two starts at the
        // newest event, Day3.
        assertEquals(List.of("Day2"), names(eventLog.findEvents(null, null, 1, 1, true)));
        assertEquals(List.of("Day3", "Day2"), names(eventLog.findEvents(null, null, 0, 2, false)));
    }

    @Test
    void searchesRefuseWithoutAccess()
    {
        // Writing passes without access; only the two searches are expected to throw.
        EventLog denied = EventLogFactory.newInstance(api, new AccessControl(false));
        EventIdHolder id = denied.fetchEvent(record("Login")).getId();
        assertThrows(SecurityException.class, () -> denied.findEvents(null, null, 0, 1, true));
        assertThrows(SecurityException.class, () -> denied.findEventById(id));
    }
}
