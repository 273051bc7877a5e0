package datastore;

import androidx.datastore.preferences.protobuf.FieldType;
import androidx.datastore.preferences.protobuf.MessageType;
import androidx.datastore.preferences.protobuf.ScalarType;
import androidx.datastore.preferences.protobuf.SchemaDescriptor;

public abstract class ProtoSchemas {
    public static final SchemaDescriptor schema;

    static {
        ScalarType fieldType = FieldType.STRING;
        MessageType fieldType2 = FieldType.MESSAGE;
        DefaultInstances defaultInstances = DefaultInstances.getDefault();
        schema = new SchemaDescriptor(fieldType, fieldType2, defaultInstances);
    }
}
