/*
 * Pairs the EventLog event id type descriptor with the factory that builds and splits its values.
 * Both getters return shared constants, so every call yields the same objects. Dagger adds it to
 * the provider set through EventLogSpiModule.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.internal;

import com.e1c.g5.datalayer.typemirrors.spi.IStructuralValueFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IStructuralTypeProvider;
import com.e1c.g5rt.appengine.eventlog.common.types.EventLogTypes;
import com.e1c.g5rt.types.IG5Type;

import javax.inject.Inject;

/**
 * Implements the data layer SPI for the EventLog event id type.
 *
 *
 */
@ComponentScope
public class EventLogSpiImpl implements IStructuralTypeProvider {

	/**
	 * Constructs EventLogSpiImpl instance.
	 */
	@Inject
	public EventLogSpiImpl() {
		super();
	}

	@Override
	public IG5Type getEventLogType() {
		return EventLogTypes.EVENT_ID;
	}

	@Override
	public IStructuralValueFactory getStructuralValueFactory() {
		// Returns the singleton, because the factory holds no state.
		return EventIdStructuralFactory.INSTANCE;
	}

}
