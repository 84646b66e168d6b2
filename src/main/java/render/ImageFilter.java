package render;

import filter.ShaderFilter;

/**
 * The filter a tool hands out; parameters arrive through setParameter.
 */
public class ImageFilter extends ShaderFilter {
}
