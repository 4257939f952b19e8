package n4;

/** Stands in for Google Mobile Ads' VideoOptions, which the files only hold. */
public class t_2 {
}
