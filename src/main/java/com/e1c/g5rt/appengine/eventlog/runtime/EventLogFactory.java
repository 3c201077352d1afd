/*
 * Dagger factory for EventLog. get() takes an EventLogApi and an AccessControl from its providers
 * on each call and hands them to the package-private constructor through newInstance. create
 * returns a factory over the given providers, and newInstance builds an EventLog from dependencies
 * the caller already has.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControl;
import com.e1c.g5rt.appengine.core.runtime.api.EventLogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventLogFactory implements Factory<EventLog> {
  private final Provider<EventLogApi> apiProvider;

  private final Provider<AccessControl> accessControlProvider;

  public EventLogFactory(
      Provider<EventLogApi> apiProvider,
      Provider<AccessControl> accessControlProvider) {
    this.apiProvider = apiProvider;
    this.accessControlProvider = accessControlProvider;
  }

  @Override 
  public EventLog get() {
    // This factory keeps no instance, so each call constructs a new EventLog.
    return newInstance(apiProvider.get(), accessControlProvider.get());
  }

  public static EventLogFactory create(
      Provider<EventLogApi> apiProvider,
      Provider<AccessControl> accessControlProvider) {
    return new EventLogFactory(apiProvider, accessControlProvider);
  }

  public static EventLog newInstance(
      EventLogApi api,
      AccessControl accessControl) {
    return new EventLog(api, accessControl);
  }
}
