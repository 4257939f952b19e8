package a4;

public final class b_2
{
    public final String a;

    public b_2(String name)
    {
        // A null name is rejected here, so equals and hashCode never dereference null.
        if (name == null) throw new NullPointerException("name is null");
        this.a = name;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof b_2)) return false;
        String other = ((b_2) o).a;
        return this.a.equals(other);
    }

    @Override
    public final int hashCode()
    {
        // Equal names give equal hashes, so the XOR with a constant stays consistent with equals.
        return a.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("Encoding{name=\"").append(a).append("\"}").toString();
    }
}
