/*
 * Converts values between the event-log client API and the runtime's value model. toG5Value makes
 * ids EventIdHolders and numbers and durations BigDecimals. It maps event enums to their G5
 * counterparts, turns names, paths, operations and context ids into string or serialized forms,
 * and turns a UUID that matches an event enum item into that item. fromG5Value reverses this for
 * holders, the undefined value and event enum items. A value of any other type passes through
 * unchanged in both directions.
 */
package com.e1c.g5rt.appengine.eventlog.runtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.eventlog.common.EventPropertyNames;
import com.e1c.g5rt.appengine.eventlog.common.G5EventImportance;
import com.e1c.g5rt.appengine.eventlog.common.G5EventLevel;
import com.e1c.g5rt.appengine.eventlog.common.G5EventType;
import com.e1c.g5rt.appengine.eventlog.common.types.EventEnumType;
import com.e1c.g5rt.eventlog.clientapi.EventId;
import com.e1c.g5rt.eventlog.clientapi.EventImportance;
import com.e1c.g5rt.eventlog.clientapi.EventLevel;
import com.e1c.g5rt.eventlog.clientapi.EventName;
import com.e1c.g5rt.eventlog.clientapi.EventOperations;
import com.e1c.g5rt.eventlog.clientapi.EventPath;
import com.e1c.g5rt.eventlog.clientapi.EventType;
import com.e1c.g5rt.eventlog.clientapi.OperationContextId;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.LangAlias;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.threeten.bp.Duration;

public final class EventValues
{
    /**
     * Index of the event enum type's items by UUID, built once when the class loads;
     * Collectors.toMap would throw if two items shared an id.
     */
    private static final Map<UUID, IG5EnumItem> ITEMS_BY_ID =
            StreamSupport.stream(Arrays.asList(EventEnumType.INSTANCE))
                    .flatMap(eit -> StreamSupport.stream(eit.getItems()))
                    .collect(Collectors.toMap(ei -> ei.id(), ei -> ei));

    /**
     * The checks run in a fixed order and the first type that matches wins. A UUID with no
     * matching item is returned as is, like any unlisted type, and null becomes the undefined
     * value.
     */
    public static Object toG5Value(Object v)
    {
        if (v instanceof EventId)
            return wrapEventId((EventId) v);
        if (v instanceof EventName)
            return eventNameToString((EventName) v);
        if (v instanceof EventPath)
            return eventPathToG5((EventPath) v);
        if (v instanceof Integer)
            return integerToDecimal((Integer) v);
        if (v instanceof Long)
            return longToDecimal((Long) v);
        if (v instanceof Double)
            return doubleToDecimal((Double) v);
        if (v instanceof Duration)
            return durationToDecimal((Duration) v);
        if (v instanceof EventLevel)
            return eventLevelToG5((EventLevel) v);
        if (v instanceof EventImportance)
            return eventImportanceToG5((EventImportance) v);
        if (v instanceof EventType)
            return eventTypeToG5((EventType) v);
        if (v instanceof OperationContextId)
            return operationContextIdToString((OperationContextId) v);
        if (v instanceof EventOperations)
            return eventOperationsToG5((EventOperations) v);
        if (v instanceof UUID)
        {
            IG5EnumItem item = ITEMS_BY_ID.get(v);
            if (item != null)
                return item;
        }
        return v == null ? UndefinedG5Type.VALUE_INSTANCE : v;
    }

    public static Object wrapEventId(EventId v)
    {
        return EventIdHolder.wrap(v);
    }

    public static Object integerToDecimal(Integer v)
    {
        return BigDecimal.valueOf(v);
    }

    public static Object longToDecimal(Long v)
    {
        return BigDecimal.valueOf(v);
    }

    public static Object doubleToDecimal(Double v)
    {
        // BigDecimal.valueOf(double) goes through the double's shortest decimal string, so 0.1
        // stays 0.1 rather than its exact binary value. NaN and infinities throw
        // NumberFormatException.
        return BigDecimal.valueOf(v);
    }

    public static Object durationToDecimal(Duration v)
    {
        // Only whole milliseconds are kept, so 1.5 ms becomes 1; toMillis throws
        // ArithmeticException if the duration is too large for a long.
        return BigDecimal.valueOf(v.toMillis());
    }

    public static Object eventLevelToG5(EventLevel v)
    {
        return G5EventLevel.valueOf(v);
    }

    public static Object eventImportanceToG5(EventImportance v)
    {
        return G5EventImportance.valueOf(v);
    }

    public static Object eventTypeToG5(EventType v)
    {
        return G5EventType.valueOf(v);
    }

    public static Object operationContextIdToString(OperationContextId v)
    {
        return v.serializeToBase64String();
    }

    public static Object eventOperationsToG5(EventOperations v)
    {
        return v.serialize();
    }

    public static Object eventNameToString(EventName v)
    {
        return v.name();
    }

    public static Object eventPathToG5(EventPath v)
    {
        return v.serialize();
    }

    /**
     * Localizes keys and converts values like Event.getLocalizedProperties but excludes nothing;
     * keys that localize to the same name make toMap throw IllegalStateException.
     */
    public static Map<String, Object> localizeMap(Map<String, Object> m, LangAlias lang)
    {
        return StreamSupport.stream(m.entrySet())
                .collect(Collectors.toMap(kv -> EventPropertyNames.fromPropertyKey(kv.getKey()).inLang(lang),
                        kv -> EventValues.toG5Value(kv.getValue())));
    }

    @Nullable
    public static Object fromG5Value(Object v)
    {
        // The undefined value maps back to null, the reverse of how toG5Value handles null.
        if (UndefinedG5Type.VALUE_INSTANCE.equals(v))
            return null;
        // A holder gives up its wrapped client object; for example, an EventIdHolder yields its
        // EventId.
        if (v instanceof ValueHolder<?>)
            return ((ValueHolder<?>) v).get();
        // Only items of the event enum type become their UUID, which toG5Value later turns back
        // into the same item; other enum items pass through unchanged.
        if (v instanceof IG5EnumItem && ITEMS_BY_ID.containsKey(((IG5EnumItem) v).id()))
            return ((IG5EnumItem) v).id();
        return v;
    }

    private EventValues()
    {
    }
}
