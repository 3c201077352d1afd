/**
 * Declares the event-log runtime module and the modules it reads. It exports only the runtime
 * package and opens the internal and serialization subpackages only to application.runtime.server.
 */
module com.e1c.g5rt.appengine.eventlog.runtime
{
    requires annotations;
    requires com.google.common;
    requires dagger;
    requires org.threeten.bp;
    requires streamsupport_all;
    requires java.compiler;
    requires javax.inject;
    requires com.fasterxml.jackson.databind;
    requires com.e1c.annotations;
    requires com.e1c.jcip.annotations;
    requires datalayer.misc;
    requires datalayer.types;
    requires datalayer.typemirrors;
    requires com.e1c.g5rt.appengine.core.accesscontrol.runtime;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.core.datalayer.runtime;
    requires com.e1c.g5rt.appengine.eventlog.common;
    requires com.e1c.g5rt.bytes;
    requires com.e1c.g5rt.eventlog.clientapi;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.datalayer.common;
    requires com.e1c.g5rt.serialization;
    exports com.e1c.g5rt.appengine.eventlog.runtime;
    // opens grants reflective access at run time, not compile-time access, so these packages
    // cannot be imported from other modules.
    opens com.e1c.g5rt.appengine.eventlog.runtime.internal to application.runtime.server;
    opens com.e1c.g5rt.appengine.eventlog.runtime.serialization to application.runtime.server;
}
