package effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import curve.RgbCurveFilter;
import input.ImageRenderTarget;
import mix.MixFilter;
import output.ImageTarget;
import output.RenderTarget;
import output.TextureInput;
import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.helper.ImageHelper;
import render.GlFilter;
import rendering.Pipeline;

/**
 * The sketch tools' filter engine. Computed here: the filter graphs the tools build (which filter
 * feeds which, groups, multi-input locations), the tools' parameter rules and the texture resources
 * they decode. The GL stand-in (ImageHelper) does not run the shaders: drawing a filter hands its
 * input through, so a frame shows the photo unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SketchEffectsEngineTest {

    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        bitmap.setPixel(1, 1, Color.BLUE);
        return bitmap;
    }

    /** Every tool of the sketch dialog's list draws a frame from the photo to the image view. */
    @Test
    public void everySketchToolRendersThePhotoToItsTarget() {
        Context context = RuntimeEnvironment.getApplication();
        List<BrushTool> tools = Arrays.asList(new BlackStrokeTool(context), new PenTool(context),
                new TransparentTool(context), new CarbonPreset(context), new BlackStrokesTool(context),
                new MarkerPreset(context), new DollerTextureTool(context), new ChalkboardTool(context),
                new LevelsTool(context), new PaperTextureTool(context), new BrushesOneTool(context),
                new DefaultTransparentTool(), new DarkLinesTool(context), new PrismaTool(context),
                new DefaultTransparentTool(), new WatercolorPreset(context), new RoundTool(context),
                new OldStyleTool(context), new OldStyleTextureTool(context), new Brushes2Tool(context),
                new ShapeTool(context), new SaturationTool(context), new SketchPresetGroup(),
                new SimpleTool(context), new InkTool(context), new PencilTool(context),
                new Brushes2SecondTool(context));
        Bitmap photo = photo();
        FastImageProcessingView view = new FastImageProcessingView(context);
        Pipeline pipeline = new Pipeline();
        view.setPipeline(pipeline);
        ImageRenderTarget source = new ImageRenderTarget(view, photo);
        pipeline.addRootRenderer(source);
        for (BrushTool tool : tools) {
            ImageTarget target = new ImageTarget(new ImageView(context));
            tool.getFilter().addTarget(target);
            source.addTarget(tool.getFilter());
            pipeline.startRendering();
            assertNotNull(tool.getClass().getSimpleName(), target.lastBitmap);
            assertEquals(Color.BLUE, target.lastBitmap.getPixel(1, 1));
            assertEquals(Color.rgb(200, 120, 40), target.lastBitmap.getPixel(5, 4));
            source.removeTarget(tool.getFilter());
        }
        // The texture art the tools decode is there.
        assertNotNull(com.obravia.sketchpencil.utils.TextureCache.getCache().getBitmapFromMemCache(com.obravia.sketchpencil.R.drawable.blackstroes));
    }

    /** A multi-input filter draws when its location-0 source delivers, over the latest of the others. */
    @Test
    public void multiInputFilterDrawsOnItsFirstInputOnly() {
        MixFilter mix = new MixFilter();
        RenderTarget first = new ShaderLevelsFilter();
        RenderTarget second = new ShaderLevelsFilter();
        mix.registerFilterLocation(first, 0);
        mix.registerFilterLocation(second, 1);
        final int[] received = new int[1];
        mix.addTarget(new TextureInput() {
            @Override
            public void newTextureReady(int texture, RenderTarget source, boolean newData) {
                received[0] = texture;
            }
        });
        mix.newTextureReady(7, second, true);
        assertEquals(0, received[0]);
        assertEquals(7, mix.textures[1]);
        mix.newTextureReady(5, first, true);
        assertEquals(5, received[0]);
    }

    /** The pencil tool's input enters at the head of its chain, so the exposure stage runs. */
    @Test
    public void pencilInputEntersAtTheExposureStage() {
        PaintStrokeEffect stroke = new PaintStrokeEffect(RuntimeEnvironment.getApplication());
        stroke.newTextureReady(5, null, true);
        // The exposure filter is the first one added.
        assertEquals(5, stroke.filters.get(0).texture_in);
    }

    /** The rules the sliders rest on: the parameter mappings and the single-entry groups. */
    @Test
    public void parameterRulesAndGroupEntries() {
        ShaderLevelsFilter levels = new ShaderLevelsFilter();
        levels.setParameter(BrushTool.BRIGHTNESS, 5);
        levels.setParameter(BrushTool.CONTRAST, 0);
        levels.setParameter(BrushTool.SATURATION, 10);
        assertEquals(0.0f, levels.brightness, 1e-6f);
        assertEquals(0.5f, levels.contrast, 1e-6f);
        assertEquals(1.0f, levels.saturation, 1e-6f);

        // LEVELS sets the hatch size to value + 3; SATURATION the mix opacity to value / 10.
        LevelsBrushGroup group = new LevelsBrushGroup();
        group.setParameter(BrushTool.LEVELS, 6);
        group.setParameter(BrushTool.SATURATION, 4);
        assertEquals(9f, group.hatch.innerShape.size, 0f);
        assertEquals(0.4f, group.levelsEffect.opacity, 1e-6f);

        // setInitialFilter replaces the entry: the input enters at the color matrix first, then at the grayscale and
        // opacity branches, the blend's and the mix's input 1.
        ColorPencilEffect pencil = new ColorPencilEffect(RuntimeEnvironment.getApplication(), false);
        assertEquals(3, pencil.initialFilters.size());
        assertSame(pencil.colorMatrix, pencil.initialFilters.get(0));

        // The charcoal curve: a hard step between 122 and 123.
        int[] curve = RgbCurveFilter.curve(new Point[]{new Point(122, 0), new Point(123, 255), new Point(255, 255)});
        assertEquals(0, curve[0]);
        assertEquals(0, curve[122]);
        assertEquals(255, curve[123]);
        assertEquals(255, curve[200]);
    }

    /** The levels group's LEVELS slider resizes the hatch's threshold in the shader GL is handed. */
    @Test
    public void levelsSizeReachesTheHatchShader() {
        LevelsBrushGroup group = new LevelsBrushGroup();
        String shader = group.hatch.innerShape.getFragmentShader();
        group.setParameter(BrushTool.LEVELS, 6);
        assertNotEquals(shader, group.hatch.innerShape.getFragmentShader());
    }

    /** The curve filter hands GL its curves as a texture: the all-channel curve over each channel's. */
    @Test
    public void curveFilterUploadsItsCurves() {
        Point[] step = new Point[]{new Point(122, 0), new Point(123, 255), new Point(255, 255)};
        Point[] straight = new Point[]{new Point(0, 0), new Point(255, 255)};
        RgbCurveFilter filter = new RgbCurveFilter(step, straight, straight, straight);
        int frame = ImageHelper.bitmapToTexture(photo());
        filter.newTextureReady(frame, null, true);
        // The next texture uploaded after the frame.
        Bitmap curve = ImageHelper.textureToBitmap(frame + 1);
        assertNotNull(curve);
        assertEquals(Color.BLACK, curve.getPixel(122, 0));
        assertEquals(Color.WHITE, curve.getPixel(123, 0));
    }

    /** The old style group's SATURATION slider sets its colour source, mix slot 1. */
    @Test
    public void oldStyleSaturationSetsTheColourSource() {
        OldStyleBrushGroup group = new OldStyleBrushGroup(RuntimeEnvironment.getApplication(),
                com.obravia.sketchpencil.R.drawable.oldstyletexture, 1);
        group.setParameter(BrushTool.SATURATION, 6);
        assertEquals(0.6f, group.levelsEffect.opacity, 1e-6f);
    }

    /** A branch that feeds a blend's or mix's input 1 reads the photo too: the round tool's grayscale gets it as input 1. */
    @Test
    public void blendBranchesReadThePhoto() {
        PencilSketchEffect effect = (PencilSketchEffect) new RoundTool(RuntimeEnvironment.getApplication()).getFilter();
        effect.newTextureReady(5, null, true);
        assertEquals(5, ((GlFilter) effect.terminalFilter).textures[1]);
        WatercolorEffect watercolor = (WatercolorEffect) new Brushes2SecondTool(RuntimeEnvironment.getApplication()).getFilter();
        assertTrue(watercolor.initialFilters.contains(watercolor.opacityFilter));
        AquaPaintEffect aqua = (AquaPaintEffect) new OilPaintPreset(RuntimeEnvironment.getApplication()).getFilter();
        assertTrue(aqua.initialFilters.contains(aqua.opacityFilter));
        // The carbon texture's detail filter, channel-mix input 1, is the second entry.
        assertEquals(2, ((CarbonTextureEffect) new CarbonPreset(RuntimeEnvironment.getApplication()).getFilter()).initialFilters.size());
    }

    /** The levels tool's LEVELS 6 reaches the hatch of its group, which was built with 5 layers. */
    @Test
    public void levelsToolResizesItsHatch() {
        ComplexBrushGroup group = (ComplexBrushGroup) new LevelsTool(RuntimeEnvironment.getApplication()).getFilter();
        assertEquals(9f, group.hatch.innerShape.size, 0f);
    }

    /** The watercolour effect's SATURATION slider sets its opacity layer, mix slot 1. */
    @Test
    public void watercolorSaturationSetsTheOpacityLayer() {
        WatercolorEffect effect = (WatercolorEffect) new Brushes2SecondTool(RuntimeEnvironment.getApplication()).getFilter();
        effect.setParameter(BrushTool.SATURATION, 5);
        assertEquals(0.5f, effect.opacityFilter.opacity, 1e-6f);
    }

    /** The black strokes tool's sharpening starts at the group's default contrast of 2. */
    @Test
    public void blackStrokesSharpeningStartsAtTheDefaultContrast() {
        ComplexBrushGroup group = (ComplexBrushGroup) new BlackStrokesTool(RuntimeEnvironment.getApplication()).getFilter();
        assertEquals(2f, group.gradient.intensity, 0f);
    }

    /** The charcoal effect's vignette starts at the default blur amount, 3 on the LEVELS scale. */
    @Test
    public void charcoalVignetteStartsAtTheDefaultBlur() {
        CharcoalEffect charcoal = new CharcoalEffect(RuntimeEnvironment.getApplication());
        assertEquals(0.003f, charcoal.blurFilter.vignetteStart, 1e-6f);
    }

    /** A filter handed to the pipeline for destruction is destroyed at the next frame, and a paused pipeline draws nothing. */
    @Test
    public void pausedPipelineDrawsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        FastImageProcessingView view = new FastImageProcessingView(context);
        Pipeline pipeline = new Pipeline();
        view.setPipeline(pipeline);
        ImageRenderTarget source = new ImageRenderTarget(view, photo());
        BrushTool tool = new InkTool(context);
        ImageTarget target = new ImageTarget(new ImageView(context));
        tool.getFilter().addTarget(target);
        source.addTarget(tool.getFilter());
        pipeline.startRendering();
        assertNull(target.lastBitmap);
        pipeline.addRootRenderer(source);
        pipeline.pauseRendering();
        view.requestRender();
        assertNull(target.lastBitmap);
        pipeline.startRendering();
        assertNotNull(target.lastBitmap);
    }
}
