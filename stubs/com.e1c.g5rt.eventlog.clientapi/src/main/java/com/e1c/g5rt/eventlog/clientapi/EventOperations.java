// Stands in for the event log's operations of an event, written as their names joined by ','.
package com.e1c.g5rt.eventlog.clientapi;

public final class EventOperations
{
    private final String[] operations;

    public EventOperations(String... operations)
    {
        this.operations = operations.clone();
    }

    public String serialize()
    {
        return String.join(",", operations);
    }
}
