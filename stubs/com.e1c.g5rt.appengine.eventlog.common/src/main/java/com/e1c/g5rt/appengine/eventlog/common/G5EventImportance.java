// Stands in for the engine's script enum of event importances: one item per EventImportance constant, each with a fixed id.
package com.e1c.g5rt.appengine.eventlog.common;

import com.e1c.g5rt.eventlog.clientapi.EventImportance;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public enum G5EventImportance implements IG5EnumItem
{
    LOW,
    NORMAL,
    HIGH;

    private final UUID id = UUID.nameUUIDFromBytes(("G5EventImportance." + name()).getBytes(StandardCharsets.UTF_8));

    public static G5EventImportance valueOf(EventImportance importance)
    {
        return valueOf(importance.name());
    }

    @Override
    public UUID id()
    {
        return id;
    }
}
