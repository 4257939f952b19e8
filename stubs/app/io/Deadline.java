package app.io;

/** Thin alias: okio's Timeout under this name. */
public class Deadline extends okio.Timeout {
}
