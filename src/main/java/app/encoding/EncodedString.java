package app.encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a string value together with the name of its encoding. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {
	/**
	 * Both members have defaults, so the annotation may be applied with no arguments.
	 */
	String value() default "";
	String encoding() default "binary";
}
