/*
 * Fragment shader filter that adjusts the saturation, brightness and contrast of one input
 * texture. setParameter turns slider values into shader factors and keeps them in fields. onInit
 * looks up the uniform locations, and onDraw uploads the current fields on every draw, so a
 * changed value shows on the next frame.
 */
package effects;

import android.opengl.GLES20;

import filter.ShaderFilter;

public class ShaderLevelsFilter extends ShaderFilter{

    public int saturationLocation;
    public float saturation = 1.0f;
    public int contrastLocation;
    public float contrast = 1.0f;
    public int brightnessLocation;
    public float brightness = 0.0f;

    @Override
    public void setParameter(String name, float value) {
        // Brightness maps linearly to an offset added to each colour channel: a value of 5 gives
        // 0, 0 gives -0.3 and 10 gives 0.3.
        if(name.equals(BrushTool.BRIGHTNESS)){
            brightness = (value *0.06f)-0.3f;
        }
        // A value of 10 gives 1.0, and at 1.0 the shader skips its saturation step.
        if(name.equals(BrushTool.SATURATION)){
            saturation = (value*0.1f);
        }
        // Contrast scales colours around mid-grey 0.5: a value of 0 gives 0.5, which flattens the
        // image, and 10 gives 2.0.
        if(name.equals(BrushTool.CONTRAST)){
            contrast = (value*0.15f)+0.5f;
        }
    }

    /**
     * Sets the factor directly, without the times-0.1 scaling that setParameter applies.
     */
    public void setSaturation(float saturation){
        this.saturation = saturation;
    }

    @Override
    public void release(){
        super.release();
    }

    @Override
    public String getFragmentShader() {
        return "" +
                "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform float u_Saturation;\n" +
                "uniform float u_Contrast;\n" +
                "uniform float u_Brightness;\n" +
                "const vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "  vec4 lutColor = texture2D(u_Texture0,v_TexCoord);\n" +
                "  if (u_Saturation != 1.0)\n" +
                "  {\n" +
                "   float luminance = dot(lutColor.rgb, luminanceWeighting);\n" +
                "   vec3 greyScaleColor = vec3(luminance);\n" +
                "   lutColor = vec4(mix(greyScaleColor, lutColor.rgb, u_Saturation), lutColor.a);\n" +
                "  }\n" +
                "  vec4 br = vec4(u_Brightness, u_Brightness, u_Brightness, 1);\n" +
                "  lutColor = lutColor + br;\n" +
                "  gl_FragColor = vec4(((lutColor.rgb - vec3(0.5)) * u_Contrast + vec3(0.5)), lutColor.a);\n" +
                "}\n" +
                "";
    }

    @Override
    public void onInit() {
        super.onInit();
        // Runs after super.onInit. The names must match the uniform declarations in
        // getFragmentShader.
        saturationLocation = GLES20.glGetUniformLocation(program, "u_Saturation");
        contrastLocation = GLES20.glGetUniformLocation(program, "u_Contrast");
        brightnessLocation = GLES20.glGetUniformLocation(program, "u_Brightness");

    }


    @Override
    public void onDraw() {
        super.onDraw();
        GLES20.glUniform1f(saturationLocation, saturation);
        GLES20.glUniform1f(contrastLocation, contrast);
        GLES20.glUniform1f(brightnessLocation, brightness);
    }
}
