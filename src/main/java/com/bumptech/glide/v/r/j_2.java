/*
 * A package-private abstract class that declares no members.
 */
package com.bumptech.glide.v.r;

abstract class j_2 {
}
