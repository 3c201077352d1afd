/*
 * Wires the event-log runtime for the example: the two SPI modules supply the log, the structural
 * type providers and the serialization contributors, and HostModule supplies the EventLogApi and
 * AccessControl behind them.
 */
package com.e1c.g5rt.appengine.eventlog.example;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.commons.spi.ISerializationContributor;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IStructuralTypeProvider;
import com.e1c.g5rt.appengine.core.runtime.api.EventLogApi;
import com.e1c.g5rt.appengine.eventlog.runtime.EventLog;
import com.e1c.g5rt.appengine.eventlog.runtime.component.EventLogSpiModule;
import com.e1c.g5rt.appengine.eventlog.runtime.component.SerializationSpiModule;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import java.util.Set;

/**
 * The host's component: the module's two SPI modules and what the engine would give it.
 */
@ComponentScope
@Component(modules = {EventLogSpiModule.class, SerializationSpiModule.class, ExampleComponent.HostModule.class})
interface ExampleComponent
{
    EventLog eventLog();

    // HostModule binds neither set, so both sets come from the SPI modules.
    Set<IStructuralTypeProvider> structuralTypeProviders();

    Set<ISerializationContributor> serializationContributors();

    @Module
    final class HostModule
    {
        /**
         * Scoped to the component, so every write and search in a run goes to the same EventLogApi
         * instance.
         */
        @Provides
        @ComponentScope
        static EventLogApi eventLogApi()
        {
            return new EventLogApi();
        }

        /**
         * Unscoped, so a new one is built for each request; true lets the searches pass the access
         * check.
         */
        @Provides
        static AccessControl accessControl()
        {
            return new AccessControl(true);
        }
    }
}
