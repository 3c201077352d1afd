/*
 * Encodes an EventIdHolder as a single JSON string holding the id's serialized bytes in Base64,
 * and decodes that string back into a new holder. serialize and deserialize only delegate to the
 * public writeEventId and readEventId, so either pair gives the same result. It is a singleton
 * with no fields.
 */
package com.e1c.g5rt.appengine.eventlog.runtime.serialization;

import com.e1c.g5rt.appengine.eventlog.runtime.EventIdHolder;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.eventlog.clientapi.EventId;
import com.e1c.g5rt.serialization.IDeserializer;
import com.e1c.g5rt.serialization.ISerializationSupport;
import com.e1c.g5rt.serialization.ISerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class EventRecordSerializer implements ISerializationSupport<EventIdHolder> {

	public static final EventRecordSerializer INSTANCE = new EventRecordSerializer();
	
	private EventRecordSerializer() {
		super();
	}
	
	public void writeEventId(EventIdHolder value, JsonGenerator gen, ISerializer.SerializationServices serv)
			throws IOException {
		// Emits one string token rather than an object. The bytes come from
		// EventId.serializeToByteString, the same form that readEventId passes to the
		// EventId(ByteString) constructor.
		gen.writeString(value.get().serializeToByteString().toBase64String());
	}

	/**
	 * Reverses writeEventId. It reads the current token's text as Base64, so the parser must
	 * already be positioned on that string value.
	 */
	public EventIdHolder readEventId(JsonParser parser, IDeserializer.DeserializationServices context)
			throws IOException {
		return EventIdHolder.wrap(new EventId(ByteString.copyFromBase64String(parser.getText())));
	}

	@Override
	public void serialize(EventIdHolder value, JsonGenerator gen, ISerializer.SerializationServices serv)
			throws IOException {
		// Delegates so that the interface entry point and the direct method cannot drift apart.
		writeEventId(value, gen, serv);
	}

	@Override
	public EventIdHolder deserialize(JsonParser parser, IDeserializer.DeserializationServices context)
			throws IOException {
		// Expects the parser to be positioned on the string token that serialize wrote.
		return readEventId(parser, context);
	}

}
