precision mediump float;
uniform sampler2D u_Texture0;
varying vec2 v_TexCoord;
// Prisma look: colours cut to a few flat levels, dark edges drawn over them.
void main(){
   vec2 t = vec2(1.0 / 720.0);
   vec4 c = texture2D(u_Texture0, v_TexCoord);
   vec3 flat = floor(c.rgb * 5.0 + 0.5) / 5.0;
   float l = dot(texture2D(u_Texture0, v_TexCoord - vec2(t.x, 0.0)).rgb, vec3(0.333));
   float r = dot(texture2D(u_Texture0, v_TexCoord + vec2(t.x, 0.0)).rgb, vec3(0.333));
   float u = dot(texture2D(u_Texture0, v_TexCoord - vec2(0.0, t.y)).rgb, vec3(0.333));
   float b = dot(texture2D(u_Texture0, v_TexCoord + vec2(0.0, t.y)).rgb, vec3(0.333));
   float edge = clamp(length(vec2(r - l, b - u)) * 6.0, 0.0, 1.0);
   gl_FragColor = vec4(flat * (1.0 - edge), c.a);
}
