/*
 * Applies saturation, brightness and contrast to one input texture in a single fragment shader.
 * Slider values come in through setParameter and are mapped to shader ranges, and getParameter
 * applies the inverse mapping so a slider can be placed back where it was. initShaderHandles looks
 * up the three uniform locations once, and passShaderValues uploads the current fields on each
 * draw, so the handles must be looked up before values are passed.
 */
package com.obravia.sketchpencil.filters;

import android.opengl.GLES20;

import project.android.imageprocessing.filter.BasicFilter;

public class MyBasicFilter extends BasicFilter 
{
	private static final String UNIFORM_SATURATION = "u_Saturation";

    /**
     * Shader-space brightness added to each RGB channel; 0.0 reads back as slider value (0 + 0.3)
     * / 0.06 = 5.
     */
    private float brightness = 0.0f;
    private static final String UNIFORM_CONTRAST = "u_Contrast";
    /**
     * Shader-space contrast factor around mid-grey 0.5; 1.0 reads back as slider value (1.0 - 0.5)
     * / 0.15 ≈ 3.33.
     */
    private float contrast = 1.0f;

    private static final String UNIFORM_BRIGHTNESS = "u_Brightness";
    
	/**
	 * Shader-space saturation, where 1.0 leaves colour unchanged and reads back as slider value
	 * 10.
	 */
	private float saturation = 1.0f;
	private int saturationHandle;
	private int contrastHandle;
	private int brightnessHandle;
	
	@Override
	public float getParameter(String parameterName)
	{
		// Inverts the linear maps in setParameter; any other name reads as 0.
		if(parameterName.equals(MyMainEffect.BRIGHTNESS))
			return (brightness+0.3f)/0.06f;
		else if(parameterName.equals(MyMainEffect.SATURATION))
			return (saturation)/0.1f;
		else if(parameterName.equals(MyMainEffect.CONTRAST))
			return (contrast-0.5f)/0.15f;
		else
			return 0;
	}
		
    public void initShaderHandles()
    {
    	super.initShaderHandles();
    	// A uniform missing from the compiled program gives location -1, and GL ignores
    	// glUniform1f calls on -1.
    	saturationHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_SATURATION);
        contrastHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_CONTRAST);
        brightnessHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_BRIGHTNESS);
    }
    
    @Override
    public void passShaderValues()
    {
    	super.passShaderValues();
        GLES20.glUniform1f(saturationHandle, saturation);
        GLES20.glUniform1f(contrastHandle, contrast);
        GLES20.glUniform1f(brightnessHandle, brightness);
    }

    @Override
    public void setParameter (String parameterName, float parameterValue)
    {
    	if(parameterName.equals(MyMainEffect.BRIGHTNESS))
            brightness = 0.06f * parameterValue - 0.3f; 
    	if(parameterName.equals(MyMainEffect.SATURATION))
            saturation = 0.1f * parameterValue;
    	if(parameterName.equals(MyMainEffect.CONTRAST))
            contrast = 0.5f + 0.15f * parameterValue;
    }

    @Override
    public String getFragmentShader() {
        // Saturation mixes the pixel with its luminance grey and is skipped when exactly 1.0.
        // Brightness is then added, and contrast scales the distance from 0.5.
        return "precision mediump float;\n" +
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
                "}\n";
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Setters store shader-space values directly and bypass the slider mapping in setParameter.
     */
    public void setBrightness(float b){
        brightness = b;
    }

    public void setContrast(float c){
        contrast = c;
    }

    public void setSaturation(float s){
        saturation = s;
    }
}
