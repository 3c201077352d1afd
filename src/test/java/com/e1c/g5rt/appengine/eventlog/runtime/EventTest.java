/*
 * Reads the properties of written events through system-name localization, where the api's own
 * date key shows as Date or Дата.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl;
import com.e1c.g5rt.appengine.core.runtime.api.EventLogApi;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Instant;

class EventTest
{
    private final EventLog eventLog = EventLogFactory.newInstance(new EventLogApi(), new AccessControl(true));

    @Test
    void readsPropertiesByLocalizedName()
    {
        Event event = eventLog.fetchEvent(EventLogTest.record("Login").setProperty("User", "ann").setProperty("Date", Instant.EPOCH));
        // A key that was never set reads as the Undefined singleton, not null.
        assertSame(UndefinedG5Type.VALUE_INSTANCE, event.getProperty("Missing"));
        assertEquals(Instant.EPOCH, event.getProperty("Дата"));
        assertEquals(Map.of("Date", Instant.EPOCH, "User", "ann"), event.getLocalizedProperties(LangAlias.EN, Set.of()));
        // The set lists properties to leave out, so Russian with User excluded gives only Дата.
        assertEquals(Map.of("Дата", Instant.EPOCH), event.getLocalizedProperties(LangAlias.RU, Set.of("User")));
    }

    @Test
    void collidingLocalizedNamesThrow()
    {
        EventRecord record = EventLogTest.record("Login");
        // Date written straight into the EventInfo is expected to clash with the api's own date
        // key, whose English name is also Date.
        record.get().setProperty("Date", "a user property");
        Event event = eventLog.fetchEvent(record);
        assertThrows(IllegalStateException.class, () -> event.getLocalizedProperties(LangAlias.EN, Set.of()));
    }
}
