// Stands in for the event log's paging and order of a search.
package com.e1c.g5rt.eventlog.clientapi;

public final class FindOptions
{
    private final int offset;
    private final int count;
    private final boolean ascOrder;

    public FindOptions(int offset, int count, boolean ascOrder)
    {
        this.offset = offset;
        this.count = count;
        this.ascOrder = ascOrder;
    }

    public int offset()
    {
        return offset;
    }

    public int count()
    {
        return count;
    }

    public boolean ascOrder()
    {
        return ascOrder;
    }
}
