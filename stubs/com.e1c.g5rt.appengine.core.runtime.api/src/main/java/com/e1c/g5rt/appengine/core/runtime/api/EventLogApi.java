// Stands in for the engine's event log API and the server behind it: keeps the events in memory.
package com.e1c.g5rt.appengine.core.runtime.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.eventlog.clientapi.EventId;
import com.e1c.g5rt.eventlog.clientapi.EventImportance;
import com.e1c.g5rt.eventlog.clientapi.EventInfo;
import com.e1c.g5rt.eventlog.clientapi.EventName;
import com.e1c.g5rt.eventlog.clientapi.FindOptions;
import com.e1c.g5rt.eventlog.clientapi.IEvent;
import com.e1c.g5rt.eventlog.clientapi.IEventsSearchResult;
import com.e1c.g5rt.eventlog.clientapi.filters.IEventsFilterExpression;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.threeten.bp.Instant;

public class EventLogApi
{
    private static final String DATE_KEY = "_Date";

    private final List<IEvent> events = new ArrayList<>();
    private long lastId = 0;

    public IEvent writeEvent(EventInfo eventInfo, @Nullable EventSessionHandle session)
    {
        Map<String, Object> properties = new LinkedHashMap<>(eventInfo.getProperties());
        properties.putIfAbsent(DATE_KEY, Instant.now());
        EventId id = new EventId(ByteString.copyFrom(ByteBuffer.allocate(Long.BYTES).putLong(++lastId).array()));
        IEvent event = new IEvent()
        {
            @Override
            public EventId id()
            {
                return id;
            }

            @Override
            public EventName name()
            {
                return eventInfo.name();
            }

            @Override
            public EventImportance importance()
            {
                return eventInfo.importance();
            }

            @Override
            public Object getProperty(String key)
            {
                return properties.get(key);
            }

            @Override
            public Map<String, Object> getProperties()
            {
                return properties;
            }
        };
        events.add(event);
        return event;
    }

    public EventSessionHandle openSession(EventInfo eventInfo, @Nullable EventSessionHandle parent)
    {
        return new EventSessionHandle(this, eventInfo);
    }

    public IEventsSearchResult findEvents(FindOptions options)
    {
        return findFilteredEvents(event -> true, options);
    }

    // By date, in write order among equal dates; newest first when not ascending
    public IEventsSearchResult findFilteredEvents(IEventsFilterExpression filter, FindOptions options)
    {
        List<IEvent> found = events.stream()
                .filter(filter::matches)
                .sorted(Comparator.comparing(event -> (Instant) event.getProperty(DATE_KEY)))
                .collect(Collectors.toList());
        if (!options.ascOrder())
            Collections.reverse(found);
        Iterator<IEvent> page = found.stream().skip(options.offset()).limit(options.count()).iterator();
        return new IEventsSearchResult()
        {
            private Iterator<IEvent> rest = page;

            @Override
            public boolean hasNext()
            {
                return rest.hasNext();
            }

            @Override
            public IEvent next()
            {
                return rest.next();
            }

            @Override
            public void close()
            {
                rest = Collections.emptyIterator();
            }
        };
    }

    @Nullable
    public IEvent findEvent(EventId id)
    {
        return events.stream().filter(event -> event.id().equals(id)).findFirst().orElse(null);
    }
}
