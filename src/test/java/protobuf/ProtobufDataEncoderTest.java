/*
 * Checks the encoder's output bytes, as uppercase hex, for a three-field message, for the same
 * message nested under another tag, and for map entries, lists and an enum with a fixed number. It
 * also checks that a field without a tag is rejected. The encoder writes into one
 * ByteArrayOutputStream, and hex() reads every byte written so far, so a test resets the stream
 * between separate checks.
 */
package protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import encoding.EncodedField;
import encoding.EncodingFailure;
import encoding.ObjectWriter;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import protoenum.NumberedEnum;

import org.junit.Test;

public class ProtobufDataEncoderTest {
    static final class Message {
    }

    enum Level implements NumberedEnum {
        LOW, HIGH;

        /**
         * Every constant returns 7, so HIGH is encoded as 7 and not as its ordinal.
         */
        @Override public int getNumber() { return 7; }
    }

    static EncodedField field(int tag) {
        // Each field carries its tag in a ProtoField config; for example, field(2) is named "f2"
        // and has tag 2.
        return new EncodedField("f" + tag, Map.of(ProtoField.class, new ProtoFieldConfig(tag)));
    }

    static final ObjectWriter<Message> MESSAGE = (m, ctx) -> ctx.addInt(field(1), 150).addObject(field(2), "testing").addLong(field(3), 3);

    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Only Message has a writer registered; the second map is empty and the last argument is null.
     */
    final ProtobufDataEncoder encoder = new ProtobufDataEncoder(out, Map.of(Message.class, MESSAGE), new HashMap(), null);

    String hex() {
        return HexFormat.of().withUpperCase().formatHex(out.toByteArray());
    }

    @Test
    public void writesFieldsAndNestedMessagesInWireFormat() throws Exception {
        MESSAGE.encode(new Message(), encoder);
        assertEquals("089601120774657374696E671803", hex());
        out.reset();
        encoder.addObject(field(3), new Message());
        // The nested encoding ends with the same bytes as the top-level one, after a header for
        // field 3.
        assertEquals("1A0E089601120774657374696E671803", hex());
    }

    @Test
    public void writesMapEntriesListsAndNumberedEnums() throws Exception {
        encoder.addObject(field(5), Map.of("a", "b")).addObject(field(1), List.of(1, 0)).addObject(field(1), Level.HIGH);
        // The expected hex is split into three parts, one for each addObject call, in call order.
        assertEquals("2A060A0161120162" + "08010800" + "0807", hex());
    }

    @Test
    public void aFieldWithoutItsTagFails() {
        EncodedField untagged = new EncodedField("x", Map.of());
        // A field whose annotations lack a ProtoField config must fail with EncodingFailure and
        // exactly this message.
        assertEquals("Field has no @Protobuf config",
                assertThrows(EncodingFailure.class, () -> encoder.addObject(untagged, "x")).getMessage());
    }
}
