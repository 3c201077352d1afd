/*
 * Checks conversions between client event values and script values in both directions, including
 * enum items and their UUIDs.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import static com.e1c.g5rt.appengine.eventlog.runtime.EventValues.fromG5Value;
import static com.e1c.g5rt.appengine.eventlog.runtime.EventValues.toG5Value;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.eventlog.common.G5EventImportance;
import com.e1c.g5rt.appengine.eventlog.common.G5EventLevel;
import com.e1c.g5rt.appengine.eventlog.common.G5EventType;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.eventlog.clientapi.EventId;
import com.e1c.g5rt.eventlog.clientapi.EventImportance;
import com.e1c.g5rt.eventlog.clientapi.EventLevel;
import com.e1c.g5rt.eventlog.clientapi.EventName;
import com.e1c.g5rt.eventlog.clientapi.EventPath;
import com.e1c.g5rt.eventlog.clientapi.EventType;
import com.e1c.g5rt.types.base.UndefinedG5Type;

import java.math.BigDecimal;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;

class EventValuesTest
{
    @Test
    void convertsValuesAndBack()
    {
        EventId id = new EventId(ByteString.copyFrom(new byte[] {1}));
        assertEquals(EventIdHolder.wrap(id), toG5Value(id));
        assertEquals(id, fromG5Value(toG5Value(id)));
        assertEquals("Login", toG5Value(new EventName("Login")));
        assertEquals("a/b", toG5Value(new EventPath("a", "b")));
        // Both int and long give a BigDecimal with scale 0; since BigDecimal.equals compares
        // scale, 0.1 must come out as exactly 0.1, not the double's binary expansion.
        assertEquals(BigDecimal.valueOf(3), toG5Value(3));
        assertEquals(BigDecimal.valueOf(3), toG5Value(3L));
        assertEquals(new BigDecimal("0.1"), toG5Value(0.1));
        // 1,500,000 ns is 1.5 ms and is expected as 1, so durations give whole milliseconds with
        // the fraction dropped.
        assertEquals(BigDecimal.valueOf(1), toG5Value(Duration.ofNanos(1_500_000)));
        assertSame(UndefinedG5Type.VALUE_INSTANCE, toG5Value(null));
        assertNull(fromG5Value(UndefinedG5Type.VALUE_INSTANCE));
    }

    @Test
    void convertsEnumsByUuid()
    {
        assertSame(G5EventImportance.HIGH, toG5Value(EventImportance.HIGH));
        assertSame(G5EventLevel.ERROR, toG5Value(EventLevel.ERROR));
        assertSame(G5EventType.USER, toG5Value(EventType.USER));
        // A UUID equal to an item's id converts to that item, and the item converts back to its
        // UUID.
        assertSame(G5EventType.USER, toG5Value(G5EventType.USER.id()));
        assertEquals(G5EventType.USER.id(), fromG5Value(G5EventType.USER));
        // A random UUID is version 4 while the items' name-based ids are version 3, so it never
        // matches and comes back as the same object.
        UUID unknown = UUID.randomUUID();
        assertSame(unknown, toG5Value(unknown));
    }
}
