/*
 * Declares how to get a ResponseAdapter for a declared type and its annotations.
 */
package app.ads;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract ResponseAdapter getCallAdapter(Type type, Annotation[] annotations);
}
