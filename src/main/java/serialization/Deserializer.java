package serialization;

import coding.Decoder;

import descriptors.Descriptor;

public interface Deserializer {
    /**
     * Counterpart of Serializer: reads one value back from the decoder.
     */
    Object deserialize(Decoder decoder);

    Descriptor getDescriptor();
}
