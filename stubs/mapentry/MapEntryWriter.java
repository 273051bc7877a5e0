// Stand-in for firebase-encoders-proto's merged encoder lambdas; kind 1 (the only one used) is the map-entry
// encoder: a Map.Entry as a message of its key (field 1) and value (field 2).
package mapentry;

import encoding.FieldEncoderContext;
import encoding.ObjectWriter;
import java.io.IOException;
import java.util.Map;
import protobuf.ProtobufDataEncoder;

public final class MapEntryWriter implements ObjectWriter<Map.Entry> {
    public final int kind;

    public MapEntryWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Map.Entry entry, FieldEncoderContext context) throws IOException {
        context.addObject(ProtobufDataEncoder.keyField, entry.getKey()).addObject(ProtobufDataEncoder.valueField, entry.getValue());
    }
}
