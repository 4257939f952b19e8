package b5;

/** Stands in for a Google Mobile Ads internal source of view signals; the ads SDK hands one in. */
public interface ViewSignalsSource {
    Object getViewSignals();
}
