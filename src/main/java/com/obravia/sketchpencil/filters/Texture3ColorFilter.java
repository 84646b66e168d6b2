/*
 * Recolours an image into three flat colours chosen by luminance. The colours live in three float
 * arrays of 0–255 channel values. initShaderHandles looks up the matching uniforms in the linked
 * program. passShaderValues then uploads whatever the arrays hold at that moment, so setter calls,
 * or edits made through the getters, show up at the next upload.
 */
package com.obravia.sketchpencil.filters;

import android.opengl.GLES20;

import project.android.imageprocessing.filter.BasicFilter;

public class Texture3ColorFilter extends BasicFilter {

    /**
     * These names must match the uniform declarations in getFragmentShader; on a mismatch
     * glGetUniformLocation returns -1, and glUniform3f on location -1 is silently ignored.
     */
    private static final String UNIFORM_LIGHT_COLOUR = "u_LightColour";
    private static final String UNIFORM_MEDIUM_COLOUR = "u_MediumColour";
    private static final String UNIFORM_DARK_COLOUR = "u_DarkColour";


    private int lightColourHandle;
    private int mediumColourHandle;
    private int darkColourHandle;
    private float[]lightColour = new float[3];
    private float[]mediumColour = new float[3];
    private float[]darkColour = new float[3];

    /**
     * Getters hand out the live arrays rather than copies, so writing into them changes the colour
     * sent by the next passShaderValues.
     */
    public float[] getLightColour() {
        return lightColour;
    }

    public float[] getMediumColour() {
        return mediumColour;
    }

    public float[] getDarkColour() {
        return darkColour;
    }

    @Override
    public void initShaderHandles(){
        super.initShaderHandles();
        lightColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_LIGHT_COLOUR);
        mediumColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_MEDIUM_COLOUR);
        darkColourHandle = GLES20.glGetUniformLocation(programHandle, UNIFORM_DARK_COLOUR);
    }

    /**
     * Needs initShaderHandles to have run on the current program, and each array must hold at
     * least three elements.
     */
    @Override
    public void passShaderValues() {
        super.passShaderValues();
        GLES20.glUniform3f(lightColourHandle, lightColour[0], lightColour[1], lightColour[2]);
        GLES20.glUniform3f(mediumColourHandle, mediumColour[0], mediumColour[1], mediumColour[2]);
        GLES20.glUniform3f(darkColourHandle, darkColour[0], darkColour[1], darkColour[2]);
    }


    /**
     * Defaults on the 0–255 scale: white for light, (215, 26, 33) for medium and (1, 48, 76) for
     * dark.
     */
    public Texture3ColorFilter(){
        this.lightColour[0] = 255;
        this.lightColour[1] = 255;
        this.lightColour[2] = 255;
        this.mediumColour[0] = 215;
        this.mediumColour[1] = 26;
        this.mediumColour[2] = 33;
        this.darkColour[0] = 1;
        this.darkColour[1] = 48;
        this.darkColour[2] = 76;
    }

    /**
     * Ints are stored as floats with no range check, and the shader divides them by 255.
     */
    public void setLight(int r, int g, int b) {
        this.lightColour[0] = r;
        this.lightColour[1] = g;
        this.lightColour[2] = b;
    }

    public void setMedium(int r, int g, int b) {
        this.mediumColour[0] = r;
        this.mediumColour[1] = g;
        this.mediumColour[2] = b;
    }

    public void setDark(int r, int g, int b) {
        this.darkColour[0] = r;
        this.darkColour[1] = g;
        this.darkColour[2] = b;
    }

    /**
     * Keeps the caller's arrays by reference, so the caller's later writes alter the filter's
     * colours; each must hold at least three values.
     */
    public Texture3ColorFilter(float[] light, float[] medium, float[] dark){
        this.lightColour = light;
        this.mediumColour = medium;
        this.darkColour = dark;
    }

    /**
     * Gray below 0.25 picks dark, 0.25 up to 0.4 picks medium, and the rest picks light. Pure red
     * gives gray 0.2125, so with the defaults it becomes (1, 48, 76)/255; pure green gives 0.7154
     * and becomes white.
     */
    @Override
    public String getFragmentShader() {
        return "" +
                "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "uniform vec3 u_LightColour;\n" +
                "uniform vec3 u_MediumColour;\n" +
                "uniform vec3 u_DarkColour;\n" +
                "vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" +
                "void main(){\n" +
                "   vec3 color = texture2D(u_Texture0,v_TexCoord).rgb;\n" +
                "   float gray = dot(color, luminanceWeighting);\n" +
                "   vec3 light = u_LightColour;\n" +
                "   vec3 medium = u_MediumColour;\n" +
                "   vec3 dark = u_DarkColour;\n" +
                "if(gray < 0.25)\n" +
                "color = vec3(dark[0]/255., dark[1]/255., dark[2]/255.);\n" +
                "else if(gray >= 0.25 && gray < 0.4)\n" +
                "color = vec3(medium[0]/255., medium[1]/255., medium[2]/255.);\n" +
                "else \n" +
                "color = vec3(light[0]/255., light[1]/255., light[2]/255.);\n" +
                "gl_FragColor = vec4(color, 1.0);\n" +
                "}\n";
    }
}
