package jobs;

/** Stands in for a library's background job (perhaps Firebase Installations' registration): execute runs it. */
public abstract class BackgroundJob {
    public static final Object lock = new Object();

    public abstract void execute(boolean forceRefresh);
}
