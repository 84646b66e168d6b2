package serialization;

import descriptors.Descriptor;

/**
 * Serializer and Deserializer both declare getDescriptor, so one implementation serves both
 * directions.
 */
public interface SerialCodec extends Serializer, Deserializer {
    @Override
    Descriptor getDescriptor();
}
