/*
 * When given a G5Module builder, links the EventLog event id type to the EventIdHolder class and
 * to the shared EventRecordSerializer. The registrar holds no state, so calling it repeatedly
 * repeats the same registration.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.serialization;

import com.e1c.g5rt.appengine.core.commons.spi.ISerializationContributor;
import com.e1c.g5rt.appengine.eventlog.common.types.EventLogTypes;
import com.e1c.g5rt.appengine.eventlog.runtime.EventIdHolder;
import com.e1c.g5rt.serialization.G5Module;

import javax.inject.Inject;

/**
 * Registers serialization support for EventLog objects.
 *
 *
 */
public final class EventRecordSerializationRegistrar implements ISerializationContributor {

	@Inject
	EventRecordSerializationRegistrar() {
		super();
	}

	@Override
	public void registerSupport(G5Module.Builder registrar) {
		registrar.registerSupportForType(EventLogTypes.EVENT_ID, EventIdHolder.class,
				EventRecordSerializer.INSTANCE);
	}

}
