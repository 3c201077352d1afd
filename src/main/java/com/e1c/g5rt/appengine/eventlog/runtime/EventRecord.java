/*
 * Mutable wrapper around the EventInfo that EventLog writes or opens sessions with. Property
 * writes check the name against an identifier pattern and convert the runtime value with
 * EventValues.fromG5Value. Reads convert back with toG5Value, and every name is mapped to a
 * property key by EventPropertyNames. The property setters return this, so calls can be chained.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.eventlog.common.EventPropertyNames;
import com.e1c.g5rt.appengine.eventlog.common.G5EventImportance;
import com.e1c.g5rt.appengine.eventlog.common.types.EventRecordType;
import com.e1c.g5rt.eventlog.clientapi.EventInfo;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.utils.common.LangAlias;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.regex.Pattern;

public final class EventRecord extends ValueHolder<EventInfo>
{
    /**
     * A name starts with a letter and is at least three characters long, the rest being letters,
     * digits or underscores. For example, "ab1" matches, but "ab" and "1abc" do not.
     */
    private static final Pattern IDENTIFIER_PATTERN = Pattern.compile("\\p{L}[\\p{L}\\d_]{2,}");

    public static EventRecord wrap(EventInfo event)
    {
        G5Preconditions.checkArgumentNotNull(event);
        return new EventRecord(event);
    }

    private EventRecord(EventInfo value)
    {
        super(value);
    }

    public G5EventImportance getImportance()
    {
        return G5EventImportance.valueOf(value.importance());
    }

    public String getName()
    {
        return value.name().name();
    }

    public EventRecord setProperty(String name, Object value)
    {
        validateName(name);
        G5Preconditions.checkArgumentNotNull(value);
        // Both null and the undefined value are rejected, so setting a property cannot clear it;
        // removeProperty is the way to drop one.
        Preconditions.checkArgument(!UndefinedG5Type.VALUE_INSTANCE.equals(value));

        this.value.setProperty(EventPropertyNames.toPropertyKey(name), EventValues.fromG5Value(value));
        return this;
    }

    @Nullable
    public Object getProperty(String name)
    {
        // Reads and removals only check that the name is non-empty, so a name that setProperty
        // would reject can still be read or removed.
        G5Preconditions.checkIsNotNullOrEmpty(name);
        return EventValues.toG5Value(value.getProperty(EventPropertyNames.toPropertyKey(name)));
    }

    public EventRecord removeProperty(String name)
    {
        G5Preconditions.checkIsNotNullOrEmpty(name);
        value.removeProperty(EventPropertyNames.toPropertyKey(name));
        return this;
    }

    public Map<String, Object> getProperties(LangAlias lang)
    {
        // Unlike Event.getLocalizedProperties, this excludes no keys.
        return EventValues.localizeMap(value.getProperties(), lang);
    }

    @Override public IG5Type getG5Type()
    {
        return EventRecordType.INSTANCE;
    }

    private static void validateName(String name)
    {
        G5Preconditions.checkIsNotNullOrEmpty(name);
        if (!IDENTIFIER_PATTERN.matcher(name).matches())
            throw new IllegalArgumentException();
    }
}
