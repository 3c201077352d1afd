// Stands in for the engine's script type of the event-log enums, which holds their items.
package com.e1c.g5rt.appengine.eventlog.common.types;

import com.e1c.g5rt.appengine.eventlog.common.G5EventImportance;
import com.e1c.g5rt.appengine.eventlog.common.G5EventLevel;
import com.e1c.g5rt.appengine.eventlog.common.G5EventType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public enum EventEnumType implements IG5Type
{
    INSTANCE;

    public Collection<IG5EnumItem> getItems()
    {
        List<IG5EnumItem> items = new ArrayList<>();
        Collections.addAll(items, G5EventImportance.values());
        Collections.addAll(items, G5EventLevel.values());
        Collections.addAll(items, G5EventType.values());
        return items;
    }
}
