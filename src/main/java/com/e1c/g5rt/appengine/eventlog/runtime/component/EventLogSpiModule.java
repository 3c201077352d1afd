/*
 * Dagger module that adds EventLogSpiImpl to the component's set of IStructuralTypeProvider
 * bindings, so it sits alongside providers contributed by other modules.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IStructuralTypeProvider;
import com.e1c.g5rt.appengine.eventlog.runtime.internal.EventLogSpiImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class EventLogSpiModule {

	/**
	 * ComponentScope gives one provider instance per component, and IntoSet contributes it to a
	 * set rather than claiming the single binding.
	 */
	@Binds
	@ComponentScope
	@IntoSet
	abstract IStructuralTypeProvider bindEventLogSpi(EventLogSpiImpl impl);
}
