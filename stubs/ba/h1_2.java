package ba;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Thin alias: an obfuscated name of kotlinx.coroutines' JobImpl (Job(parent)). */
public class h1_2 extends JobImpl {
    public h1_2(Job parent) {
        super(parent);
    }
}
