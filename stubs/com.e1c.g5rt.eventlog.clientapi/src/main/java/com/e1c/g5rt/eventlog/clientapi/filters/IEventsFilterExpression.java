// Stands in for the event log's filter of a search; a range includes its bounds.
package com.e1c.g5rt.eventlog.clientapi.filters;

import com.e1c.g5rt.eventlog.clientapi.IEvent;

import org.threeten.bp.Instant;

public interface IEventsFilterExpression
{
    boolean matches(IEvent event);

    static IEventsFilterExpression range(String key, Instant from, Instant to)
    {
        return event ->
        {
            Object value = event.getProperty(key);
            return value instanceof Instant && !from.isAfter((Instant) value) && !to.isBefore((Instant) value);
        };
    }
}
