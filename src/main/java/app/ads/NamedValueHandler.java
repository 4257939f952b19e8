/*
 * Adds one named value to the request, using AdsUtils.instanceZ to turn it into a string. Kind 0
 * adds a form field, and any other kind adds a query parameter.
 */
package app.ads;

import java.util.Objects;


public final class NamedValueHandler extends e.d_2 {
    public final int kind;
    public final String name;
    public final ValueConverter valueConverter;
    public final boolean encoded;

    /**
     * The name must not be null. Kind and encoded are fixed at construction, so an instance always
     * writes to the same place with the same encoding.
     */
    public NamedValueHandler(String name, boolean encoded, int kind) {
        super(15);
        AdsUtils converter;
        converter = AdsUtils.instanceZ;
        this.kind = kind;
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.valueConverter = converter;
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestAssembler assembler, Object value) {
        boolean currentEncoded = encoded;
        String currentName = name;
        ValueConverter converter = valueConverter;
        String converted;
        int currentKind = kind;
        switch (currentKind) {
            case 0:
                // A null input or a null conversion is skipped without error, so an absent
                // optional value adds nothing.
                if (value == null) {
                    return;
                }
                converted = (String) converter.convert(value);
                if (converted == null) {
                    return;
                }
                assembler.addFormField(currentName, converted, currentEncoded);
                return;
            default:
                if (value == null) {
                    return;
                }
                converted = (String) converter.convert(value);
                if (converted == null) {
                    return;
                }
                assembler.addQueryParam(currentName, converted, currentEncoded);
                return;
        }
    }
}
