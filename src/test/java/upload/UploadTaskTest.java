package upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.Base64;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.RemoteConfigManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.utils.GlobalConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import server.LocalServer;

/** The template editor's background removal of a replaced photo, on the AI server the settings name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApp.class)
public class UploadTaskTest {
    private LocalServer server;
    private Bitmap result;
    private Bitmap source;
    private boolean failed;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        RemoteConfigManager.init(RuntimeEnvironment.getApplication());
        boolean[] ready = {false};
        RemoteConfigManager.getInstance().fetchConfig(config -> ready[0] = true);
        waitFor(() -> ready[0]);
        // the AI server's address as the app keeps it (remote config's AI_DOMAIN)
        SelfieCameraPref.create(RuntimeEnvironment.getApplication()).put(GlobalConstant.AI_DOMAIN, server.url);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void upload(Bitmap photo, String image) throws InterruptedException {
        new UploadTask(RuntimeEnvironment.getApplication(), new UploadTask.UploadListener() {
            @Override
            public void onBitmapSketchSuccess(Bitmap cut, Bitmap original) {
                result = cut;
                source = original;
            }

            @Override
            public void onBitmapSketchFailed() {
                failed = true;
            }
        }, photo).execute(image);
        waitFor(() -> result != null || failed);
    }

    @Test
    public void theObjectStaysAndItsBackdropIsCleared() throws Exception {
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(30, 30, 70, 70, red);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);

        upload(photo, Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));

        assertTrue(!failed);
        assertTrue(source == photo);
        assertEquals(0, Color.alpha(result.getPixel(5, 5)));
        assertEquals(Color.RED, result.getPixel(50, 50));
    }

    @Test
    public void aPictureTheServerCannotReadFails() throws Exception {
        upload(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), "bm90IGFuIGltYWdl");
        assertTrue(failed);
    }
}
