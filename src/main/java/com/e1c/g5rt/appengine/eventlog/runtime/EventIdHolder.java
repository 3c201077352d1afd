/*
 * Wraps an event-log EventId as a runtime value whose text form, equality and hash all come from
 * the wrapped id. Two holders for equal ids therefore compare equal and hash alike, so they can
 * serve as map or set keys.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.g5rt.appengine.eventlog.common.types.EventIdType;
import com.e1c.g5rt.eventlog.clientapi.EventId;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.G5Preconditions;

import org.jetbrains.annotations.NotNull;

public final class EventIdHolder extends ValueHolder<EventId>
{
    public static EventIdHolder wrap(EventId id)
    {
        G5Preconditions.checkArgumentNotNull(id);
        return new EventIdHolder(id);
    }

    private EventIdHolder(EventId id)
    {
        super(id);
    }

    @Override
    @NotNull
    public IG5Type getG5Type()
    {
        return EventIdType.INSTANCE;
    }

    @Override
    public String toString()
    {
        return value.toString();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        // An exact class match means a holder never equals a bare EventId, even one with the same
        // id.
        if (o == null || getClass() != o.getClass())
            return false;

        EventIdHolder that = (EventIdHolder) o;
        return this.value.equals(that.value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }
}
