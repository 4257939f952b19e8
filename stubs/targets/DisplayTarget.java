package targets;

/** Stands in for Coil's Target (what a request draws into). */
public interface DisplayTarget {
}
