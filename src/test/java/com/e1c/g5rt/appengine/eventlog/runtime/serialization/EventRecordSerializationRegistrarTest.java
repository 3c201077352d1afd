/*
 * Checks that the registrar's support writes an event id as a JSON string and reads it back with
 * the event-id type.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.serialization;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appengine.eventlog.common.types.EventLogTypes;
import com.e1c.g5rt.appengine.eventlog.runtime.EventIdHolder;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.eventlog.clientapi.EventId;
import com.e1c.g5rt.serialization.G5Module;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class EventRecordSerializationRegistrarTest
{
    @Test
    void writesAnIdAsBase64AndReadsItBack() throws IOException
    {
        G5Module.Builder builder = new G5Module.Builder();
        EventRecordSerializationRegistrarFactory.create().get().registerSupport(builder);
        G5Module module = builder.build();
        EventIdHolder id = EventIdHolder.wrap(new EventId(ByteString.copyFrom(new byte[] {1, 2})));

        String json = module.writeValueAsString(id);
        assertEquals("\"AQI=\"", json);
        assertEquals(id, module.readValue(json, EventLogTypes.EVENT_ID));
    }
}
