package contexts;

import kotlin.coroutines.CoroutineContext;

/** Thin alias: Kotlin's CoroutineContext.Element.DefaultImpls (plus) under this name. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static final class ContextElement {
        private ContextElement() {
        }

        public static final class Defaults {
            private Defaults() {
            }

            public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
