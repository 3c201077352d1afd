// Stands in for the engine's script enum of event levels: one item per EventLevel constant, each with a fixed id.
package com.e1c.g5rt.appengine.eventlog.common;

import com.e1c.g5rt.eventlog.clientapi.EventLevel;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public enum G5EventLevel implements IG5EnumItem
{
    INFO,
    WARNING,
    ERROR;

    private final UUID id = UUID.nameUUIDFromBytes(("G5EventLevel." + name()).getBytes(StandardCharsets.UTF_8));

    public static G5EventLevel valueOf(EventLevel level)
    {
        return valueOf(level.name());
    }

    @Override
    public UUID id()
    {
        return id;
    }
}
