/*
 * Wraps an event-log client event for the runtime and exposes its id, importance, name and
 * properties as runtime values. Each property read turns the caller's name into a property key
 * with EventPropertyNames. The stored value then goes through EventValues.toG5Value, so a null
 * stored value comes back as the undefined value, not null.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.eventlog.common.EventPropertyNames;
import com.e1c.g5rt.appengine.eventlog.common.G5EventImportance;
import com.e1c.g5rt.appengine.eventlog.common.types.EventObjectType;
import com.e1c.g5rt.eventlog.clientapi.IEvent;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public final class Event extends ValueHolder<IEvent>
{
    /**
     * Rejects null here, before the constructor runs; ValueHolder repeats the same check.
     */
    public static Event wrap(IEvent event)
    {
        G5Preconditions.checkArgumentNotNull(event);
        return new Event(event);
    }

    private Event(IEvent value)
    {
        super(value);
    }

    public EventIdHolder getId()
    {
        return EventIdHolder.wrap(value.id());
    }

    public G5EventImportance getImportance()
    {
        return G5EventImportance.valueOf(value.importance());
    }

    public String getName()
    {
        return value.name().name();
    }

    @Nullable
    public Object getProperty(String name)
    {
        G5Preconditions.checkIsNotNullOrEmpty(name);
        // The name only has to be non-empty; no identifier pattern is applied, unlike
        // EventRecord.setProperty.
        return EventValues.toG5Value(value.getProperty(EventPropertyNames.toPropertyKey(name)));
    }

    /**
     * The excluded set is matched against the raw property keys before they are localized, so it
     * must hold keys, not localized names. Collectors.toMap throws IllegalStateException if two
     * keys localize to the same name.
     */
    public Map<String, Object> getLocalizedProperties(LangAlias lang, Set<String> excluded)
    {
        return StreamSupport.stream(value.getProperties().entrySet())
                .filter(kv -> !excluded.contains(kv.getKey()))
                .collect(Collectors.toMap(kv -> EventPropertyNames.fromPropertyKey(kv.getKey()).inLang(lang),
                        kv -> EventValues.toG5Value(kv.getValue())));
    }

    @Override public IG5Type getG5Type()
    {
        return EventObjectType.INSTANCE;
    }
}
