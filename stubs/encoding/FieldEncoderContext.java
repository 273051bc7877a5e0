// Stand-in for firebase-encoders' ObjectEncoderContext: the field-adding calls the protobuf encoder implements.
package encoding;

import java.io.IOException;

/**
 * Only the five field-adding calls are declared here; the library's ObjectEncoderContext also has
 * name-keyed adds, inline and nested.
 */
public interface FieldEncoderContext {
    FieldEncoderContext addDouble(EncodedField field, double value) throws IOException;

    FieldEncoderContext addInt(EncodedField field, int value) throws IOException;

    FieldEncoderContext addLong(EncodedField field, long value) throws IOException;

    FieldEncoderContext addObject(EncodedField field, Object value) throws IOException;

    FieldEncoderContext addBoolean(EncodedField field, boolean value) throws IOException;
}
