package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Thin alias: kotlinx.coroutines' JobImpl (what Job(parent) makes) under this name. */
public class ParentJob extends JobImpl {
    public ParentJob(Job parent) {
        super(parent);
    }
}
