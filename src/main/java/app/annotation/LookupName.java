/*
 * Annotation readable by reflection at runtime, holding one required string and optional
 * alternates.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LookupName {

	String value();

	String[] alternate() default {};

}
