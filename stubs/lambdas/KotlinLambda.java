package lambdas;

import kotlin.jvm.internal.Lambda;

/** Thin alias: an obfuscated name of Kotlin's kotlin.jvm.internal.Lambda. */
public abstract class KotlinLambda extends Lambda<Object> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
