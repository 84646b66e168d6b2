package serialization;

import modules.SerialModule;

public interface SerialModuleProvider {
    /**
     * SerialFormat extends this, so every format exposes its module.
     */
    SerialModule getSerializersModule();
}
