// Stands in for the event log's event id, equal by its bytes.
package com.e1c.g5rt.eventlog.clientapi;

import com.e1c.g5rt.bytes.ByteString;

public final class EventId
{
    private final ByteString data;

    public EventId(ByteString data)
    {
        this.data = data;
    }

    public ByteString serializeToByteString()
    {
        return data;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof EventId && data.equals(((EventId) o).data);
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }

    @Override
    public String toString()
    {
        return data.toBase64String();
    }
}
