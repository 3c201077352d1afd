// Stands in for the engine's access rights: event-log access is granted or denied when it is built.
package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

public final class AccessControl
{
    private final boolean eventLogAccessGranted;

    public AccessControl(boolean eventLogAccessGranted)
    {
        this.eventLogAccessGranted = eventLogAccessGranted;
    }

    public void checkEventLogAccess()
    {
        if (!eventLogAccessGranted)
            throw new SecurityException("Event log access denied");
    }
}
