/*
 * Supplies the SerializersModule a serial format works with.
 */
package serialization;

import kotlinx.serialization.modules.SerializersModule;

public interface SerialModuleProvider {
    SerializersModule getSerializersModule();
}
