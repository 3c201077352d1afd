/*
 * Dagger module that adds EventRecordSerializationRegistrar to the component's set of
 * ISerializationContributor bindings, so whatever consumes that set can have it register event id
 * serialization.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.commons.spi.ISerializationContributor;
import com.e1c.g5rt.appengine.eventlog.runtime.serialization.EventRecordSerializationRegistrar;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Additional module to initialise SPI systems of core for EventLog runtime.
 *
 */
@Module
public interface SerializationSpiModule {

	/**
	 * IntoSet lets several modules contribute registrars to the same set, and ComponentScope keeps
	 * one registrar per component.
	 */
	@Binds
	@ComponentScope
	@IntoSet
	ISerializationContributor bindSerializationRegistrar(EventRecordSerializationRegistrar registrar);
}
