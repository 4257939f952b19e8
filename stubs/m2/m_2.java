package m2;

/** Stands in for a Google Mobile Ads configuration type that the files only hold. */
public class m_2 {
}
