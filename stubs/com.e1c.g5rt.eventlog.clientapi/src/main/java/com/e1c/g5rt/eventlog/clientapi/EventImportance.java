// Stands in for the event log's event importance.
package com.e1c.g5rt.eventlog.clientapi;

public enum EventImportance
{
    LOW,
    NORMAL,
    HIGH
}
