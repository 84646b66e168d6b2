package serialization;

import coding.Encoder;

import descriptors.Descriptor;

public interface Serializer {
    Descriptor getDescriptor();

    /**
     * Writes obj through the encoder in the shape getDescriptor describes.
     */
    void serialize(Encoder encoder, Object obj);
}
