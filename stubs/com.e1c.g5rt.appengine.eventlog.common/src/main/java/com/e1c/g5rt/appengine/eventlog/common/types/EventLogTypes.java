// Stands in for the engine's registry of the event log's script types.
package com.e1c.g5rt.appengine.eventlog.common.types;

import com.e1c.g5rt.types.IG5Type;

public final class EventLogTypes
{
    public static final IG5Type EVENT_ID = EventIdType.INSTANCE;

    private EventLogTypes()
    {
    }
}
