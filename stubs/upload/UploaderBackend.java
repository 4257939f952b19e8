package upload;

import android.content.Context;

/** Stands in for datatransport's SchemaManager (the event database helper): schema version, context, database name. */
public final class UploaderBackend {
    public final int schemaVersion;
    public final Context context;
    public final String databaseName;

    public UploaderBackend(int schemaVersion, Context context, String databaseName) {
        this.schemaVersion = schemaVersion;
        this.context = context;
        this.databaseName = databaseName;
    }
}
