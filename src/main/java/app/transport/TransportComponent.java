/*
 * Exposes the transport runtime and the schema manager, and closing the component closes its
 * schema manager. The Builder is given the application context before build is called.
 */
package app.transport;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import persistence.SchemaManager;

public abstract class TransportComponent implements Closeable {

    public abstract TransportRuntime getTransportRuntime();

    public abstract SchemaManager getSchemaManager();

    @Override
    public void close() throws IOException {
        getSchemaManager().close();
    }

    public interface Builder {

        Builder setApplicationContext(Context applicationContext);

        TransportComponent build();
    }
}
