package n4;

/** Stands in for Google Mobile Ads' MediaContent, which the files only pass along. No ad is served, so there is none. */
public interface l_2 {
}
