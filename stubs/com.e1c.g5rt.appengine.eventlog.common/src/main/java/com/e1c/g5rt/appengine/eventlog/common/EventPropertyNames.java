// Stands in for the engine's property names of events: system keys start with '_' and have a name per language.
package com.e1c.g5rt.appengine.eventlog.common;

import com.e1c.g5rt.utils.common.LangAlias;

import java.util.List;
import java.util.Map;

public final class EventPropertyNames
{
    // The names of each system key, in the order of LangAlias
    private static final Map<String, List<String>> SYSTEM_NAMES = Map.of("_Date", List.of("Date", "Дата"));

    private final String key;

    public static String toPropertyKey(String name)
    {
        for (Map.Entry<String, List<String>> system : SYSTEM_NAMES.entrySet())
        {
            if (system.getValue().contains(name))
                return system.getKey();
        }
        return name;
    }

    public static EventPropertyNames fromPropertyKey(String key)
    {
        return new EventPropertyNames(key);
    }

    private EventPropertyNames(String key)
    {
        this.key = key;
    }

    public String inLang(LangAlias lang)
    {
        List<String> names = SYSTEM_NAMES.get(key);
        return names == null ? key : names.get(lang.ordinal());
    }
}
