/*
 * Names a codec class for a type and stays readable through reflection at run time.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default SerialCodec.class;
}
