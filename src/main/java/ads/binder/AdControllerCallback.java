/*
 * Declares one argument-free notification, onComplete, for a completion callback.
 */
package ads.binder;

public interface AdControllerCallback {
    void onComplete();
}
