// Stands in for the engine's script type of an event record.
package com.e1c.g5rt.appengine.eventlog.common.types;

import com.e1c.g5rt.types.IG5Type;

public enum EventRecordType implements IG5Type
{
    INSTANCE
}
