/*
 * Holds a volatile released flag, so c() throws IllegalStateException once b(true) has set it, and
 * stops throwing after b(false).
 */
package com.bumptech.glide.v.r;

class k_2 extends l_2 {
    private volatile boolean a;

    k_2() {
    }

    @Override
    public void b(boolean isRecycled) {
        this.a = isRecycled;
    }

    @Override
    public void c() {
        if (a) {
            throw new IllegalStateException("Already released");
        }
    }
}
