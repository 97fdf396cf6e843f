/*
 * Interface extending kd.e_2; its methods take d_2 and j_2 values, int pairs and color varargs.
 */
package hd;

import gd.j_2;

import kd.e_2;

public interface a_2 extends e_2 {
    int e(d_2 content, boolean success);

    void c(d_2 content, int isDragging, int headerExtraSpace);

    void f(d_2 content, int offset, int maxExtraOffset);

    void a(j_2 kernel, int oldState, int newState);

    void setPrimaryColors(int... body);
}
