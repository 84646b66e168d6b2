/*
 * Static entry points for finding serializers by class, type or module. Every method forwards its
 * arguments unchanged to the matching SerializerLookup method and returns that result, so
 * SerializerLookup decides what happens with unknown types or null arguments. The class keeps no
 * state and, being abstract, is never instantiated directly.
 */
package serialization;

import functions.Provider;

import java.util.List;

import modules.SerialModule;

import reflection.ClassRef;
import reflection.TypeRef;

public abstract class SerializersKt {
    public static final SerialCodec serializerOf(ClassRef kClass, List list, Provider typeRegistry) {
        return SerializerLookup.serializerOf(kClass, list, typeRegistry);
    }

    public static final SerialCodec builtinSerializer(SerialModule module, TypeRef type) {
        return SerializerLookup.builtinSerializer(module, type);
    }

    public static final SerialCodec contextualSerializer(SerialModule module, TypeRef type) {
        return SerializerLookup.contextualSerializer(module, type);
    }

    public static final SerialCodec rootSerializer(ClassRef kClass) {
        return SerializerLookup.rootSerializer(kClass);
    }

    public static final List serializersForParameters(SerialModule module, List list, boolean z) {
        return SerializerLookup.serializersForParameters(module, list, z);
    }
}
