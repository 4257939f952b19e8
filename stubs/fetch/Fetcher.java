package fetch;

/** Stands in for Coil's Fetcher.Factory; registered only, never called here. */
public interface Fetcher {
}
