/*
 * Holds one shared map-entry schema, built once at class load, with string keys and
 * PreferencesProto.Value message values; the empty string and the default Value instance are the
 * entry defaults.
 */
package datastore;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.WireFormat.FieldType;
import androidx.datastore.preferences.protobuf.MapEntryLite;

public abstract class ProtoSchemas {
    public static final MapEntryLite schema;

    static {
        FieldType fieldType = FieldType.STRING;
        FieldType fieldType2 = FieldType.MESSAGE;
        PreferencesProto.Value defaultInstances = PreferencesProto.Value.getDefaultInstance();
        schema = MapEntryLite.newDefaultInstance(fieldType, "", fieldType2, defaultInstances);
    }
}
