/*
 * Adds one named request header from a parameter value, converted to a string by
 * AdsUtils.instanceZ.
 */
package app.ads;

import java.util.Objects;


public final class HeaderHandler extends e.d_2 {
    public final String name;
    public final ValueConverter valueConverter;

    public HeaderHandler(String name) {
        super(15);
        AdsUtils converter;
        converter = AdsUtils.instanceZ;
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = converter;
    }

    @Override
    public final void apply(RequestAssembler assembler, Object value) {
        // A null value, or a value that converts to null, adds no header and does not fail.
        if (value == null) {
            return;
        }
        String converted = (String) valueConverter.convert(value);
        if (converted == null) {
            return;
        }
        assembler.addHeader(this.name, converted);
    }
}
