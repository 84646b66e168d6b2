/*
 * Turns values into strings and back, using the serializers passed in.
 */
package serialization;

public interface SerialFormat extends SerialModuleProvider {
    String encodeValue(Serializer serializer, Object value);

    Object decodeValue(Deserializer deserializer, String string);
}
