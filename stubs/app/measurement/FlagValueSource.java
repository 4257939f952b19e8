package app.measurement;

/** Stands in for a measurement flag reader: readLongValue reads a long flag's current value. */
public interface FlagValueSource {
    Object readLongValue();
}
