package z5;

/** Stands in for a Google measurement internal that carries the data a measurement object is built from. */
public final class MeasurementSource {
    public final Object data;

    public MeasurementSource(Object data) {
        this.data = data;
    }
}
