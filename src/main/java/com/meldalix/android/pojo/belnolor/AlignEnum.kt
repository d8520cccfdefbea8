/*
 * Three alignment options, each returning its own fixed gravity number through
 * AlignGravityInterface.
 */
package com.meldalix.android.pojo.belnolor

enum class AlignEnum : AlignGravityInterface{
    RIGHT{
        override fun getGravity() = 6
    },
    LEFT{
        override fun getGravity() = 5
    },
    CENTER{
        override fun getGravity() = 4
    }
}
