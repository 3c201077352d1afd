// Stands in for the engine's script enum of event types: one item per EventType constant, each with a fixed id.
package com.e1c.g5rt.appengine.eventlog.common;

import com.e1c.g5rt.eventlog.clientapi.EventType;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public enum G5EventType implements IG5EnumItem
{
    SYSTEM,
    USER;

    private final UUID id = UUID.nameUUIDFromBytes(("G5EventType." + name()).getBytes(StandardCharsets.UTF_8));

    public static G5EventType valueOf(EventType type)
    {
        return valueOf(type.name());
    }

    @Override
    public UUID id()
    {
        return id;
    }
}
