/*
 * Dagger factory for EventLogSpiImpl. create hands out one shared factory through the holder
 * class, while get and newInstance build a fresh EventLogSpiImpl on each call, leaving scoping to
 * the component.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes",
		"cast"
})
public final class EventLogSpiImplFactory implements Factory<EventLogSpiImpl> {
	@Override
	public EventLogSpiImpl get() {
		return newInstance();
	}

	public static EventLogSpiImplFactory create() {
		return EventLogSpiImplFactoryHolder.INSTANCE;
	}

	public static EventLogSpiImpl newInstance() {
		return new EventLogSpiImpl();
	}

	// The JVM initialises INSTANCE once, when create first touches this holder class.
	private static final class EventLogSpiImplFactoryHolder {
		private static final EventLogSpiImplFactory INSTANCE = new EventLogSpiImplFactory();
	}
}
