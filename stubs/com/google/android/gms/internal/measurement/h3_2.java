package com.google.android.gms.internal.measurement;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Stands in for a merged class: Retrofit's reflection utilities (the static members: g the raw
 * class of a type, l whether an annotation is present, o and p the error for a bad service-method
 * parameter) and the base that topics.TopicsFetcher extends (the Topics manager, j its suspend call).
 */
public abstract class h3_2 extends topics.TopicsManagerBase {
    public static Class<?> g(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(g(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            return g(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        throw new IllegalArgumentException("Unexpected type " + type);
    }

    public static boolean l(Annotation[] annotations, Class<? extends Annotation> annotationClass) {
        for (Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static RuntimeException o(Method method, int index, String message) {
        return p(method, null, index, message);
    }

    public static RuntimeException p(Method method, Throwable cause, int index, String message) {
        String where = method.getDeclaringClass().getSimpleName() + "." + method.getName();
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + " of " + where + ")", cause);
    }
}
