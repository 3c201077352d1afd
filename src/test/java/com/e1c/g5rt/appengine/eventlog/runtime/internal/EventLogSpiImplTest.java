/*
 * Checks the structural value factory for event ids: an id holds one field, a ByteString, and
 * other shapes of array, index or value are refused.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.internal;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5.datalayer.typemirrors.spi.IStructuralValueFactory;
import com.e1c.g5rt.appengine.eventlog.common.types.EventLogTypes;
import com.e1c.g5rt.appengine.eventlog.runtime.EventIdHolder;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.eventlog.clientapi.EventId;

import org.junit.jupiter.api.Test;

class EventLogSpiImplTest
{
    private final EventLogSpiImpl provider = EventLogSpiImplFactory.create().get();
    private final IStructuralValueFactory factory = provider.getStructuralValueFactory();
    private final EventIdHolder id = EventIdHolder.wrap(new EventId(ByteString.copyFrom(new byte[] {1, 2})));

    @Test
    void takesAnIdApartAndComposesItAgain()
    {
        assertSame(EventLogTypes.EVENT_ID, provider.getEventLogType());
        // Composing field 0 alone gives an equal id; a one-byte ByteString gives a different one,
        // because ByteString compares content.
        assertEquals(id, factory.compose(new Object[] {factory.getFieldValue(id, 0)}));
        assertNotEquals(id, factory.compose(new Object[] {ByteString.copyFrom(new byte[] {1})}));
    }

    @Test
    void refusesWrongArguments()
    {
        assertThrows(IllegalArgumentException.class, () -> factory.compose(new Object[0]));
        // A String is refused even though it is the Base64 text the serializer test expects for
        // these bytes.
        assertThrows(IllegalArgumentException.class, () -> factory.compose(new Object[] {"AQI="}));
        assertThrows(IllegalArgumentException.class, () -> factory.getFieldValue(id, 1));
        assertThrows(IllegalArgumentException.class, () -> factory.getFieldValue("AQI=", 0));
    }
}
