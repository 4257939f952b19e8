package s4;

import app.storage.AccessChecker;
import app.storage.CommonUtils;

/**
 * Stands in for Google Mobile Ads' internal service locator: only the services its callers read.
 * No ad is ever served here.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final CommonUtils commonUtils = new CommonUtils();
    public final AccessChecker accessChecker = new AccessChecker();
    public final StateProvider stateProvider = new StateProvider();

    /** Holds the cached ad state that a watched preference change marks stale. */
    public static final class StateProvider {
        private final State state = new State();

        public State getState() {
            return this.state;
        }
    }

    public static final class State {
        private volatile boolean valid = true;

        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }
}
