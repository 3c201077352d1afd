// Stands in for the event log's event level.
package com.e1c.g5rt.eventlog.clientapi;

public enum EventLevel
{
    INFO,
    WARNING,
    ERROR
}
