package request;

/** Stands in for Coil's DefaultRequestOptions; no members are called. */
public class RequestDefaults {
}
