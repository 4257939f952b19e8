package m9;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Thin alias: an obfuscated name of Kotlin's ContinuationImpl; `h` is invokeSuspend. */
public abstract class d_2 extends ContinuationImpl implements k9.d_2<Object> {
    public d_2(k9.d_2 completion) {
        super(completion);
    }

    public abstract Object h(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return h(result);
    }
}
