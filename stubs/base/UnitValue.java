package base;

import kotlin.Unit;

/** Thin alias: Kotlin's Unit under this name; INSTANCE is Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
