package androidx.appcompat.widget;

/**
 * Stands in for an R8-merged class that the files build with a kind number; kind 26 is the JSON
 * mapper's builder (its settings), handed to v8.c0_2 and the other mapper names.
 */
public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
