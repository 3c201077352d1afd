// Stands in for the event log's id of an operation context.
package com.e1c.g5rt.eventlog.clientapi;

import com.e1c.g5rt.bytes.ByteString;

public final class OperationContextId
{
    private final ByteString data;

    public OperationContextId(ByteString data)
    {
        this.data = data;
    }

    public String serializeToBase64String()
    {
        return data.toBase64String();
    }
}
