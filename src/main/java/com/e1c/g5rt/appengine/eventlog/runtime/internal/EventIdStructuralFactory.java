/*
 * Converts between an EventIdHolder and a structural form with exactly one field, index 0, holding
 * the id's serialized ByteString. getFieldValue takes that field out of a holder, and compose
 * rebuilds a holder from a one-element array through createEventId, so the two undo each other. It
 * is a stateless singleton.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.internal;

import com.e1c.g5.datalayer.typemirrors.spi.IStructuralValueFactory;
import com.e1c.g5rt.appengine.eventlog.runtime.EventIdHolder;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.eventlog.clientapi.EventId;

import org.jetbrains.annotations.NotNull;

public final class EventIdStructuralFactory implements IStructuralValueFactory {

	public static final EventIdStructuralFactory INSTANCE = new EventIdStructuralFactory();
	
	private EventIdStructuralFactory() {
		super();
	}
	
	@NotNull
	public EventIdHolder createEventId(@NotNull Object[] args) {
		// Exactly one argument, the serialized id bytes, is accepted. Any other count, or a
		// non-ByteString argument, throws IllegalArgumentException without a message.
		if (args.length != 1) {
			throw new IllegalArgumentException();
		}
		Object dataArg = args[0];
		if (!(dataArg instanceof ByteString)) {
			throw new IllegalArgumentException();
		}
		return EventIdHolder.wrap(new EventId((ByteString) dataArg));
	}

	@NotNull
	@Override
	public Object getFieldValue(@NotNull Object object, int index) {
		if (!(object instanceof EventIdHolder)) {
			throw new IllegalArgumentException();
		}
		// Index 0 is the only field, so any other index is rejected.
		if (index != 0) {
			throw new IllegalArgumentException();
		}
		return ((EventIdHolder) object).get().serializeToByteString();
	}

	@NotNull
	@Override
	public Object compose(@NotNull Object[] structuredArgs) {
		return createEventId(structuredArgs);
	}

}
