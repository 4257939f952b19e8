package delaytest;

import java.io.Serializable;

/** The outcome of one delay test: the tested server address, success and the text to show. */
public class TestResult implements Serializable {
    public final String address;
    public final boolean success;
    public final String message;

    public TestResult(String address, boolean success, String message) {
        this.address = address;
        this.success = success;
        this.message = message;
    }
}
