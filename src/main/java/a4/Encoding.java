package a4;

public final class Encoding
{
    public final String name;

    public Encoding(String name)
    {
        // Rejecting null here lets equals, hashCode and toString use name without a null check.
        if (name == null) throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        String other = ((Encoding) o).name;
        return this.name.equals(other);
    }

    @Override
    public final int hashCode()
    {
        // Equal names always give equal hashes, since every name's hash is XORed with the same
        // constant.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString()
    {
        // For the name "utf-8" this yields Encoding{name="utf-8"}.
        return new StringBuilder("Encoding{name=\"").append(name).append("\"}").toString();
    }
}
