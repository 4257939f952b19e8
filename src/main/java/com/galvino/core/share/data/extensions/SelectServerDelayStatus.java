/*
 * Describes the delay test of the selected server as one of three states: None, Testing or Done.
 * The private constructor limits subclasses to these nested three.
 */
package com.galvino.core.share.data.extensions;

import delaytest.TestResult;

public abstract class SelectServerDelayStatus {
    // states of the delay test for the selected server
    private SelectServerDelayStatus() {}

    /**
     * Done is the one state that is not a singleton: each test result gets a new instance, so
     * callers must check it with instanceof rather than by identity.
     */
    public static final class Done extends SelectServerDelayStatus {
        private final TestResult testResult;

        public Done(TestResult testResult) {
            super();
            this.testResult = testResult;
        }

        public final TestResult getTestResult() {
            return testResult;
        }
    }

    public static final class None extends SelectServerDelayStatus {
        public static final None INSTANCE = new None();

        private None() {
            super();
        }
    }

    public static final class Testing extends SelectServerDelayStatus {
        public static final Testing INSTANCE = new Testing();

        private Testing() {
            super();
        }
    }
}
