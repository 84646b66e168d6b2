/*
 * Lets a caller supply the fragment shader text at run time. Until one is set, drawing uses the
 * superclass's shader.
 */
package render;

import java.io.IOException;

/**
 * A filter whose fragment shader is given at run time.
 */
public class ShaderFilter extends ImageFilter {

    public String fragmentShader;

    /**
     * Declares IOException for callers that read the shader from a resource in the same try.
     */
    public void setFragmentShader(String fragmentShader) throws IOException {
        // Stores the text without checking or compiling it. The next draw that calls
        // getFragmentShader uses it.
        this.fragmentShader = fragmentShader;
    }

    @Override
    public String getFragmentShader() {
        // While no shader is set, the result falls back to the superclass's shader.
        return fragmentShader != null ? fragmentShader : super.getFragmentShader();
    }
}
