/*
 * An abstract holder for recycled state; a() returns a new k_2 on every call.
 */
package com.bumptech.glide.v.r;

public abstract class l_2 {
    public static l_2 a() {
        return new k_2();
    }

    l_2() {
    }
    abstract void b(boolean isRecycled);

    public abstract void c();
}
