/*
 * Joins Serializer and Deserializer under one descriptor used for both directions.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerialCodec extends Serializer, Deserializer {
    @Override
    SerialDescriptor getDescriptor();
}
