package request;

/** Stands in for Coil's Options (the per-request options a fetch or decode gets); no members are called. */
public class LoadOptions {
}
