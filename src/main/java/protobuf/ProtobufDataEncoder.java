/*
 * Serializes objects to the protobuf wire format. Each field is written as a varint key, made of
 * the field number shifted left three bits and ORed with a wire type, followed by the value. The
 * add methods are FieldEncoderContext entry points, and each of them skips zero values.
 * encodeObject dispatches on the runtime type: strings, numbers, byte arrays, collections, maps,
 * registered object or value writers, enums, and finally a fallback writer. Nested messages go
 * through encodeNestedObject, which swaps output for a counting stream to learn the length prefix.
 * output and encoderContext are mutable fields shared by every call on an instance.
 */
package protobuf;

import encoding.BaseEncoder;
import encoding.EncodedField;
import encoding.EncodingFailure;
import encoding.FieldEncoderContext;
import encoding.ObjectWriter;
import encoding.ValueWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mapentry.MapEntryWriter;

import protoenum.NumberedEnum;

public final class ProtobufDataEncoder implements FieldEncoderContext {
	/**
	 * Object writers keyed by class; a match is encoded as a length-delimited nested message.
	 */
	public final Map objectEncoders;
	/**
	 * Value writers keyed by class; these write through encoderContext rather than as a nested
	 * message.
	 */
	public final Map valueEncoders;
	public final ValueContext encoderContext;
	public final ObjectWriter fallbackEncoder;
	
	public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, ObjectWriter objectWriter) {
        this.encoderContext = new ValueContext(this);
        this.output = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectWriter;
	}

	public static final Charset utf8Charset = Charset.forName("UTF-8");
	/**
	 * Field number 1; it is paired with valueField, which has field number 2.
	 */
	public static final EncodedField keyField;

	static {
		ProtoFieldConfig fieldConfig;
		fieldConfig = new ProtoFieldConfig(1);
		final HashMap keyMap;
		keyMap = new HashMap();
		final HashMap keyProperties = keyMap;
		keyProperties.put(ProtoField.class, fieldConfig);
		keyField = new EncodedField("key", Collections.unmodifiableMap(new HashMap(keyProperties)));
		fieldConfig = new ProtoFieldConfig(2);
		final HashMap valueMap;
		valueMap = new HashMap();
		final HashMap valueProperties = valueMap;
		valueProperties.put(ProtoField.class, fieldConfig);
		valueField = new EncodedField("value", Collections.unmodifiableMap(new HashMap(valueProperties)));
		mapEntryEncoder = new MapEntryWriter(1);
	}

	public static final EncodedField valueField;
	public static final MapEntryWriter mapEntryEncoder;
	/**
	 * Replaced by a counting stream during encodeNestedObject's first pass, then restored
	 * afterwards.
	 */
	public OutputStream output;

	/**
	 * Reads the field number from the field's ProtoField property; a field without that property
	 * throws EncodingFailure.
	 */
	public static int getProtobufTag(EncodedField field) {
		final ProtoField config = (ProtoField) field.properties.get(ProtoField.class);
		if (config != null) {
			return ((ProtoFieldConfig) config).tag;
		}
		throw new EncodingFailure("Field has no @Protobuf config");
	}

	@Override
	public final FieldEncoderContext addDouble(EncodedField field, double n) throws IOException {
    this.encodeDouble(field, n, true);
    return this;
}

@Override
public final FieldEncoderContext addInt(EncodedField field, int n) throws IOException {
    this.encodeInt(field, n, true);
    return this;
}

@Override
public final FieldEncoderContext addLong(EncodedField field, long n) throws IOException {
		// Zero is skipped. Wire type 0 adds nothing to the key, so tag 3 with the value 300 writes
		// 0x18, 0xAC, 0x02.
		if (n != 0L) {
			final ProtoField config = (ProtoField) field.properties.get(ProtoField.class);
			if (config == null) {
				throw new EncodingFailure("Field has no @Protobuf config");
			}
			final int tag = ((ProtoFieldConfig) config).tag;
			this.writeVarint32(tag << 3);
			this.writeVarint64(n);
		}
		return this;
	}

@Override
public final FieldEncoderContext addObject(EncodedField field, Object o) throws IOException {
    this.encodeObject(field, o, true);
    return this;
}

@Override
public final FieldEncoderContext addBoolean(EncodedField field, boolean b) throws IOException {
    this.encodeInt(field, b ? 1 : 0, true);
    return this;
}

	public final void encodeDouble(EncodedField field, double n, boolean skipDefault) throws IOException {
		if (!skipDefault || n != 0.0) {
			// Wire type 1 marks a fixed 64-bit value, written as eight little-endian bytes.
			this.writeVarint32(0x1 | getProtobufTag(field) << 3);
			this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(n).array());
		}
	}

	/**
	 * With skipDefault false, zero is still written; for example, tag 1 with the value 0 gives
	 * 0x08, 0x00.
	 */
	public final void encodeInt(EncodedField field, int n, boolean skipDefault) throws IOException {
		if (!skipDefault || n != 0) {
			final ProtoField config = (ProtoField) field.properties.get(ProtoField.class);
			if (config != null) {
				final int tag = ((ProtoFieldConfig) config).tag;
				this.writeVarint32(0x0 | tag << 3);
				this.writeVarint32(n);
				return;
			}
			throw new EncodingFailure("Field has no @Protobuf config");
		}
	}

	public final void encodeObject(EncodedField field, Object o, boolean skipDefault) throws IOException {

		// A null value is never written, whatever skipDefault says.
		if (o == null) {
			return;
		}
		if (o instanceof CharSequence) {
			final CharSequence str = (CharSequence)o;
			if (!skipDefault || str.length() != 0) {
				this.writeVarint32(0x2 | getProtobufTag(field) << 3);
				// The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
				final byte[] bytes = str.toString().getBytes(utf8Charset);
				this.writeVarint32(bytes.length);
				this.output.write(bytes);
			}
		}
		else if (o instanceof Collection) {
			// Each element is written as a repeated field under the same tag. skipDefault is false
			// here, so zeros and empty strings inside the collection are kept.
			Collection collection = (Collection)o;
			final Iterator iterator = collection.iterator();
			while (iterator.hasNext()) {
				final Object value = iterator.next();
				this.encodeObject(field, value, false);
			}
		}
		else if (o instanceof Map) {
			// Each entry is written as its own nested message through mapEntryEncoder, with
			// skipDefault false.
			final Iterator entryIterator = ((Map)o).entrySet().iterator();
			while (entryIterator.hasNext()) {
				final Map.Entry entry = (Map.Entry) entryIterator.next();
				this.encodeNestedObject(mapEntryEncoder, field, entry, false);
			}
		}
		else if (o instanceof Double) {
			this.encodeDouble(field, ((Double)o).doubleValue(), skipDefault);
		}
		else if (o instanceof Float) {
			final float floatValue = ((Float)o).floatValue();
			if (!skipDefault || floatValue != 0.0f) {
				// Wire type 5 marks a fixed 32-bit value, written as four little-endian bytes.
				this.writeVarint32(0x5 | getProtobufTag(field) << 3);
				this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
			}
		}
		else if (o instanceof Number) {
			// Other Number types are widened to long. A negative value fills all 64 bits, so -1 is
			// written as nine 0xFF bytes followed by a final 0x01.
			final long longValue = ((Number)o).longValue();
			if (!skipDefault || longValue != 0L) {
				final ProtoField config = (ProtoField) field.properties.get(ProtoField.class);
				if (config == null) {
					throw new EncodingFailure("Field has no @Protobuf config");
				}
				
				final int tag = ((ProtoFieldConfig) config).tag;
				this.writeVarint32(0x0 | tag << 3);
				this.writeVarint64(longValue);
			}
		}
		else if (o instanceof Boolean) {
			// Booleans become 0 or 1 and keep the caller's skipDefault.
			this.encodeInt(field, ((boolean)o) ? 1 : 0, skipDefault);
		}
		else if (o instanceof byte[]) {
			final byte[] array = (byte[]) o;
			if (!skipDefault || array.length != 0) {
				this.writeVarint32(0x2 | getProtobufTag(field) << 3);
				this.writeVarint32(array.length);
				this.output.write(array);
			}
		}
		else {
			// Registered object writers are tried before value writers, enums and the fallback
			// writer.
			final ObjectWriter objectWriter = (ObjectWriter) this.objectEncoders.get(o.getClass());
			if (objectWriter != null) {
				this.encodeNestedObject(objectWriter, field, o, skipDefault);
			}
			else {
				final BaseEncoder valueEncoder = (ValueWriter) this.valueEncoders.get(o.getClass());
				if (valueEncoder != null) {
					final ValueContext encoderContext = this.encoderContext;
					// The shared context is reset before each value writer runs, so an earlier
					// value's field and flags do not carry over.
					encoderContext.encoded = false;
					encoderContext.field = field;
					encoderContext.skipDefault = skipDefault;
					valueEncoder.encode(o, encoderContext);
				}
				else if (o instanceof NumberedEnum) {
					// Both enum paths always pass true, so a number or ordinal of 0 is never
					// written, even where skipDefault was false.
					this.encodeInt(field, ((NumberedEnum)o).getNumber(), true);
				}
				else if (o instanceof Enum) {
					this.encodeInt(field, ((Enum)o).ordinal(), true);
				}
				else {
					// Anything left unmatched goes to fallbackEncoder as a nested message.
					this.encodeNestedObject(this.fallbackEncoder, field, o, skipDefault);
				}
			}
		}
	}

	// Encodes once into a counting stream to learn the length, then writes the length prefix and encodes again.
	public final void encodeNestedObject(ObjectWriter writer, EncodedField field, Object o, boolean skipDefault) throws IOException {
		final CountingOutputStream counter = new CountingOutputStream();
		counter.count = 0L;
		final long length;
		try {
			final OutputStream output = this.output;
			this.output = counter;
			try {
				writer.encode(o, this);
			}
			finally {
				// output is restored in finally, so a failing writer does not leave it pointing at
				// the counter.
				this.output = output;
			}
			length = counter.count;
		}
		catch (Throwable t) {
			// A failure while closing the counter is attached as suppressed, so the writer's own
			// exception is the one that is thrown.
			try {
				counter.close();
			}
			catch (Throwable suppressed) {
				t.addSuppressed(suppressed);
			}
			throw t;
		}
		counter.close();
		// When skipDefault is true, an empty nested message is dropped. Otherwise, tag 4 with a
		// 3-byte body writes 0x22 and 0x03, and the second encode then writes the body itself,
		// which must produce the same bytes as the first pass.
		if (!skipDefault || length != 0L) {
			this.writeVarint32(0x2 | getProtobufTag(field) << 3);
			this.writeVarint64(length);
			writer.encode(o, this);
		}
	
	}

	// Base-128 varint, lowest seven bits first.
	public final void writeVarint32(int n) throws IOException {
		// The unsigned shift makes a negative int end after five bytes. For 300, this writes 0xAC
		// and then 0x02.
		while ((n & 0xFFFFFF80) != 0x0) {
			this.output.write((n & 0x7F) | 0x80);
			n >>>= 7;
		}
		this.output.write(n & 0x7F);
	}

	public final void writeVarint64(long n) throws IOException {
		// The same scheme applied to longs, using up to ten bytes.
		while ((n & 0xFFFFFFFFFFFFFF80L) != 0x0L) {
			this.output.write(((int)n & 0x7F) | 0x80);
			n >>>= 7;
		}
		this.output.write((int)n & 0x7F);
	}
}
