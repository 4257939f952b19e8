package app.model.parcel;

import com.google.android.gms.tasks.Task;

/**
 * An interface that wraps a result.
 */
public interface ResultSource {

    /**
     * Returns the task through which the wrapped result is obtained.
     */
    Task getResult();
}
