package ea;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Thin alias: an obfuscated name of kotlinx.coroutines.flow.FlowCollector; `a` is emit. */
public interface a_2 extends FlowCollector<Object> {
    Object a(Object value, k9.d_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return a(value, k9.d_2.of(completion));
    }
}
