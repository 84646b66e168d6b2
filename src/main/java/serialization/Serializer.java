package serialization;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Serializer {
    SerialDescriptor getDescriptor();

    /**
     * Writes value through the encoder in the shape getDescriptor describes.
     */
    void serialize(Encoder encoder, Object value);
}
