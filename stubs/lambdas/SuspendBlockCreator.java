package lambdas;

import tasks.Resumable;

/** The create that SuspendBlock's subclasses write, apart from Kotlin's own overload. */
public interface SuspendBlockCreator {
    Resumable create(Object value, Resumable completion);
}
