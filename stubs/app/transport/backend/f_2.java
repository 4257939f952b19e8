package app.transport.backend;

/** Stands in for datatransport's BackendRegistry interface: a is get (the backend of a name, or null). */
public interface f_2 {
    h_2 a(String name);
}
