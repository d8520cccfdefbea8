/*
 * Declares one method that reports an integer gravity value.
 */
package com.meldalix.android.pojo.belnolor;

public interface AlignGravityInterface {
    int getGravity();
}
