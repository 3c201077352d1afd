// Stands in for the event log's event type.
package com.e1c.g5rt.eventlog.clientapi;

public enum EventType
{
    SYSTEM,
    USER
}
