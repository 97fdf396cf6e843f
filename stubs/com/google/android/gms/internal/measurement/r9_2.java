// Stand-in for a Play services measurement flags object (R8-renamed, not served): the values of
// one flag group.
package com.google.android.gms.internal.measurement;

public final class r9_2 {
}
