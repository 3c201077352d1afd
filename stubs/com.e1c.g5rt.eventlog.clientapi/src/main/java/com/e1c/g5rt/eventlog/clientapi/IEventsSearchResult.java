// Stands in for the event log's result of a search, read forward once.
package com.e1c.g5rt.eventlog.clientapi;

public interface IEventsSearchResult
{
    boolean hasNext();

    IEvent next();

    void close();
}
