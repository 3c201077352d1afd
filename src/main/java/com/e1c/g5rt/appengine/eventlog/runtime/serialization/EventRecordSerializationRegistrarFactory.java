/*
 * Dagger factory for EventRecordSerializationRegistrar. create returns one shared factory that the
 * holder class initialises lazily. get and newInstance call the package-private constructor,
 * building a new registrar each time, and the component's scope decides how many are kept.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.serialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes",
		"cast"
})
public final class EventRecordSerializationRegistrarFactory implements Factory<EventRecordSerializationRegistrar> {
	@Override
	public EventRecordSerializationRegistrar get() {
		return newInstance();
	}

	public static EventRecordSerializationRegistrarFactory create() {
		return EventRecordSerializationRegistrarFactoryHolder.INSTANCE;
	}

	public static EventRecordSerializationRegistrar newInstance() {
		return new EventRecordSerializationRegistrar();
	}

	// INSTANCE is built by JVM class initialisation the first time create reads it.
	private static final class EventRecordSerializationRegistrarFactoryHolder {
		private static final EventRecordSerializationRegistrarFactory INSTANCE = new EventRecordSerializationRegistrarFactory();
	}
}
