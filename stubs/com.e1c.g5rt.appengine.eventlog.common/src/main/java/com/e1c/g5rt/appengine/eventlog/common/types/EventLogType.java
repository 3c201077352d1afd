// Stands in for the engine's script type of the event log.
package com.e1c.g5rt.appengine.eventlog.common.types;

import com.e1c.g5rt.types.IG5Type;

public enum EventLogType implements IG5Type
{
    INSTANCE
}
