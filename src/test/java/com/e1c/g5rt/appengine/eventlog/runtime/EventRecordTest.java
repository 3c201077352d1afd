/*
 * Checks EventRecord's property rules: values are converted on entry, localized system names share
 * one key, and some names and Undefined are refused.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.LangAlias;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Instant;

class EventRecordTest
{
    private final EventRecord record = EventLogTest.record("Login");

    @Test
    void setsGetsAndRemovesProperties()
    {
        // The 5 comes back as BigDecimal 5, and Дата lands on the key that English reports as
        // Date.
        record.setProperty("Ab1", 5).setProperty("Дата", Instant.EPOCH);
        assertEquals(BigDecimal.valueOf(5), record.getProperty("Ab1"));
        assertEquals(Map.of("Ab1", BigDecimal.valueOf(5), "Date", Instant.EPOCH), record.getProperties(LangAlias.EN));

        record.removeProperty("Ab1");
        // A removed property reads as the Undefined singleton, not null.
        assertSame(UndefinedG5Type.VALUE_INSTANCE, record.getProperty("Ab1"));
    }

    @Test
    void refusesBadNamesAndUndefined()
    {
        // Ab1 passes above, yet Ab, 1ab and the empty name are refused.
        for (String name : new String[] {"Ab", "1ab", ""})
            assertThrows(IllegalArgumentException.class, () -> record.setProperty(name, 1));
        assertThrows(IllegalArgumentException.class, () -> record.setProperty("Ab1", UndefinedG5Type.VALUE_INSTANCE));
    }
}
