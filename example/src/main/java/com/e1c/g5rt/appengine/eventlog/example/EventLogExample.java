/*
 * Drives the event log from one Dagger component whose scoped EventLogApi holds every event this
 * run writes, so the listing and the lookup see only those events. The first event's id links the
 * later steps: the lookup, JSON writing with a module built from every serialization contributor,
 * and then reading it back and recomposing it through each structural type provider.
 */
package com.e1c.g5rt.appengine.eventlog.example;

import com.e1c.g5.datalayer.typemirrors.spi.IStructuralValueFactory;
import com.e1c.g5rt.appengine.core.commons.spi.ISerializationContributor;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IStructuralTypeProvider;
import com.e1c.g5rt.appengine.eventlog.runtime.Event;
import com.e1c.g5rt.appengine.eventlog.runtime.EventCursor;
import com.e1c.g5rt.appengine.eventlog.runtime.EventIdHolder;
import com.e1c.g5rt.appengine.eventlog.runtime.EventLog;
import com.e1c.g5rt.appengine.eventlog.runtime.EventRecord;
import com.e1c.g5rt.eventlog.clientapi.EventImportance;
import com.e1c.g5rt.eventlog.clientapi.EventInfo;
import com.e1c.g5rt.eventlog.clientapi.EventName;
import com.e1c.g5rt.serialization.G5Module;
import com.e1c.g5rt.utils.common.LangAlias;

import java.io.IOException;
import java.util.Collections;

/**
 * Writes one event per argument, lists the log, finds the first event by its id and passes that
 * id through the registered serializer and the structural factory.
 */
public final class EventLogExample
{
    public static void main(String[] args) throws IOException
    {
        // Without names, firstId would stay null and the lookup and serialization would have no
        // id.
        if (args.length == 0)
        {
            System.out.println("Usage: give one or more event names, for example: Login Logout");
            return;
        }
        ExampleComponent component = DaggerExampleComponent.create();
        EventLog eventLog = component.eventLog();

        // Filled on the first pass only; args is not empty here, so it is set before any use
        // below.
        EventIdHolder firstId = null;
        for (String name : args)
        {
            Event event = eventLog.fetchEvent(EventRecord.wrap(new EventInfo(new EventName(name), EventImportance.NORMAL)));
            if (firstId == null)
                firstId = event.getId();
        }

        System.out.println("Events:");
        // Offset 0 with a count of args.length covers every event of the run in ascending order;
        // try closes the cursor even if printing throws.
        try (EventCursor cursor = eventLog.findEvents(null, null, 0, args.length, true))
        {
            while (cursor.next())
                print(cursor.getCurrentEvent());
        }

        System.out.println("Found by id:");
        print(eventLog.findEventById(firstId));

        // Contributors register into the builder before build() produces the module.
        G5Module.Builder builder = new G5Module.Builder();
        for (ISerializationContributor contributor : component.serializationContributors())
            contributor.registerSupport(builder);
        G5Module module = builder.build();
        String json = module.writeValueAsString(firstId);
        System.out.println("Id as JSON: " + json);

        for (IStructuralTypeProvider provider : component.structuralTypeProviders())
        {
            System.out.println("JSON round trip: " + firstId.equals(module.readValue(json, provider.getEventLogType())));
            IStructuralValueFactory factory = provider.getStructuralValueFactory();
            // Splits the id at field index 0 and composes it from that one value; the line prints
            // true when the result equals firstId.
            Object field = factory.getFieldValue(firstId, 0);
            System.out.println("Structural round trip: " + firstId.equals(factory.compose(new Object[] {field})));
        }
    }

    /**
     * An empty set of excluded names prints every property under its English name.
     */
    private static void print(Event event)
    {
        System.out.println("  " + event.getId() + " " + event.getName() + " " + event.getImportance() + " "
                + event.getLocalizedProperties(LangAlias.EN, Collections.emptySet()));
    }
}
