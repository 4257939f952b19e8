package e;

/**
 * Stands in for a merged library base class: Retrofit's ParameterHandler and the Key base of
 * the Tink copy inside Google Mobile Ads. kind is the merged class's switch value. As a parameter
 * handler it applies one method argument to the request being built: the files name that b (with
 * the builder as app.ads.q0_2) or apply (as app.ads.RequestAssembler); b hands on to apply.
 */
public abstract class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public d_2() {
        this(0);
    }

    public void b(app.ads.q0_2 builder, Object value) {
        apply(builder, value);
    }

    public void apply(app.ads.RequestAssembler builder, Object value) {
        throw new UnsupportedOperationException("not a parameter handler: " + getClass().getName());
    }
}
