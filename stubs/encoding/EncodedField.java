// Stand-in for firebase-encoders' FieldDescriptor: a field name and its properties (annotation type -> annotation).
package encoding;

import java.util.Map;

public final class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
