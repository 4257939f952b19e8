package b4;

import d4.i_2;

/** Stands in for CCT's transport backend: a is decorate (an event with the backend's fields added). */
public interface d_2 {
    i_2 a(i_2 event);
}
