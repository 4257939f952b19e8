package d4;

/** Stands in for datatransport's TransportContext: a is the backend name. */
public class j_2 {
    public final String a;

    public j_2(String backendName) {
        this.a = backendName;
    }
}
