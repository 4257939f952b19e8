package ga;

import kotlin.coroutines.CoroutineContext;

/** Thin alias: an obfuscated name of kotlinx.coroutines' ContextScope (same as coroutines.context.d_2). */
public class d_2 extends coroutines.context.d_2 {
    public d_2(CoroutineContext context) {
        super(context);
    }
}
