/*
 * Base for runtime values that wrap exactly one non-null client object. The constructor rejects
 * null, and get() returns the wrapped object, which EventValues.fromG5Value uses to unwrap any
 * holder.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.utils.common.G5Preconditions;

import java8.util.function.Supplier;

public abstract class ValueHolder<T> implements IG5TypeHolder,
                                                Supplier<T>
{
    protected final T value;

    protected ValueHolder(T value)
    {
        G5Preconditions.checkArgumentNotNull(value);
        this.value = value;
    }

    @Override public T get()
    {
        return value;
    }
}
